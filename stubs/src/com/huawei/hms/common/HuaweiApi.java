// Stands in for HMS Core base's HuaweiApi. No HMS Core runs on the host, so doWrite accepts the request
// at once: the task succeeds with no result.
package com.huawei.hms.common;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.api.Api;
import com.huawei.hms.common.internal.AbstractClientBuilder;

import app.tasks.Task2;
import app.tasks.TaskCompletionSource;

public abstract class HuaweiApi {
    private final Context context;
    public final Api api;
    public final Api.ApiOptions apiOptions;
    public final AbstractClientBuilder clientBuilder;

    public HuaweiApi(Activity activity, Api api, Api.ApiOptions apiOptions, AbstractClientBuilder clientBuilder) {
        this((Context) activity, api, apiOptions, clientBuilder);
    }

    public HuaweiApi(Context context, Api api, Api.ApiOptions apiOptions, AbstractClientBuilder clientBuilder) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.apiOptions = apiOptions;
        this.clientBuilder = clientBuilder;
    }

    public Context getContext() {
        return context;
    }

    public int getApiLevel() {
        return 1;
    }

    public Task2 doWrite(com.huawei.hms.health.e_2 request) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setResult(null);
        return task;
    }
}
