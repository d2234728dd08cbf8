// Stands in for AGConnect API (com.huawei.agconnect.api): one named implementation of an API, with its creator and lifecycles.
package com.huawei.agconnect.api.component;

public class Component {
    private final Class<?> api;
    private final String name;
    private final Creator creator;
    private final ActivityLifecycle activityLifecycle;
    private final ApplicationLifecycle applicationLifecycle;

    public Component(Class<?> api, String name, Creator creator,
                     ActivityLifecycle activityLifecycle, ApplicationLifecycle applicationLifecycle) {
        this.api = api;
        this.name = name;
        this.creator = creator;
        this.activityLifecycle = activityLifecycle;
        this.applicationLifecycle = applicationLifecycle;
    }

    public Class<?> getApi() { return api; }

    public String getName() { return name; }

    public Creator getCreator() { return creator; }

    public ActivityLifecycle getActivityLifecycle() { return activityLifecycle; }

    public ApplicationLifecycle getApplicationLifecycle() { return applicationLifecycle; }

    public interface Creator {
        Object create();
    }
}
