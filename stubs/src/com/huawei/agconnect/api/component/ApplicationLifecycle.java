// Stands in for AGConnect API (com.huawei.agconnect.api): the application callbacks a component hears.
package com.huawei.agconnect.api.component;

import android.app.Application;
import android.content.res.Configuration;

public interface ApplicationLifecycle {
    void onCreate(Application application);

    void onConfigurationChanged(Application application, Configuration configuration);

    void onTerminate(Application application);
}
