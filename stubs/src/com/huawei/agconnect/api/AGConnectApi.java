// Stands in for AGConnect API (com.huawei.agconnect.api): the registry of components; initialize(context) builds it from the manifest.
package com.huawei.agconnect.api;

import android.app.Activity;
import android.content.Context;

import com.huawei.agconnect.api.component.ActivityLifecycle;
import com.huawei.agconnect.api.component.ApplicationLifecycle;
import com.huawei.agconnect.api.component.Options;
import com.huawei.agconnect.api.impl.AGConnectApiImpl;

import java.util.List;

public abstract class AGConnectApi {
    private static volatile AGConnectApi instance;

    public static synchronized void initialize(Context context) {
        if (instance == null) instance = new AGConnectApiImpl(context.getApplicationContext());
    }

    public static AGConnectApi getInstance() {
        if (instance == null) throw new IllegalStateException("AGConnectApi.initialize(context) was not called");
        return instance;
    }

    public abstract ActivityLifecycle getActivityLifeCycle(Class api, String componentName);

    public abstract ApplicationLifecycle getApplicationLifecycle(Class api, String componentName);

    public abstract List<String> getComponents(Class api);

    public abstract Api getObject(Class api, String componentName);

    public abstract ActivityLifecycle activityLifecycle();

    public abstract ApplicationLifecycle applicationLifecycle();

    public abstract Activity getMContext();

    public abstract Options getOptions();
}
