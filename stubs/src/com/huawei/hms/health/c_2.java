// Stands in for HMS Health Kit's HiHealth API client (shrunk into com.huawei.hms.health.c_2). No HMS Core runs on the
// host, so the optApkService request finds no service intent: its task succeeds with an empty f_2.
package com.huawei.hms.health;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.api.Api;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.common.internal.AbstractClientBuilder;

import app.tasks.Task2;
import app.tasks.TaskCompletionSource;

public final class c_2 extends HuaweiApi {
    public static final AbstractClientBuilder b = new health.HealthClientBuilder();
    public static final Api c = new Api("HuaweiHiHealth.API");
    public Context a;

    public c_2(Activity activity, Api api, d_2 options, AbstractClientBuilder builder) {
        super(activity, api, options, builder);
    }

    @Override
    public Task2 doWrite(e_2 request) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setResult(new f_2());
        return task;
    }
}
