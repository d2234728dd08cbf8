/*
 * Fans each activity and application lifecycle event out to the components it was given, in list
 * order, and skips components whose getter returns null. Activity events go through
 * getActivityLifecycle and application events through getApplicationLifecycle. onCreate(Activity)
 * is the only method that does more: it first reports the activity to the owner callback.
 */
package com.huawei.agconnect.api.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.huawei.agconnect.api.component.ActivityLifecycle;
import com.huawei.agconnect.api.component.ApplicationLifecycle;
import com.huawei.agconnect.api.component.Component;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both lifecycle interfaces, so one instance can be handed out for either. It holds no
 * state beyond the component list and the callback.
 */
public final class LifecycleDispatcher implements ActivityLifecycle, ApplicationLifecycle {

    /**
     * Notified with the activity passed to onCreate(Activity)
     */
    public interface OwnerCallback {
        /**
         * Called during onCreate(Activity) only for a non-null activity, and before any component
         * sees the event.
         */
        void onActivityCreated(Activity activity);
    }

    /**
     * Stored as passed, not copied. Its order is the dispatch order, and later changes to the list
     * show up in dispatch.
     */
    public final List<Component> components;

    /**
     * May be null; onCreate(Activity) then only forwards the event.
     */
    public final OwnerCallback owner;

    public LifecycleDispatcher(ArrayList<Component> arrayList, OwnerCallback ownerCallback) {
        this.components = arrayList;
        this.owner = ownerCallback;
    }

    @Override
    public final void onConfigurationChanged(Application application, Configuration configuration) {
        for (Component component : components) {
            ApplicationLifecycle applicationLifecycle = component.getApplicationLifecycle();
            if (applicationLifecycle != null) {
                applicationLifecycle.onConfigurationChanged(application, configuration);
            }
        }
    }

    @Override
    public final void onCreate(Activity activity) {
        // Reporting first means the owner already holds the new activity when each component
        // handles onCreate.
        if (owner != null && activity != null) {
            owner.onActivityCreated(activity);
        }
        // A null activity is still forwarded to each component; only the owner callback is
        // skipped.
        for (Component component : components) {
            // Lifecycle objects are fetched per event rather than cached, so each dispatch uses
            // whatever the getter returns at that moment.
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.onCreate(activity);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        for (Component component : components) {
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.onConfigurationChanged(configuration);
            }
        }
    }

    @Override
    public final void onCreate(Application application) {
        for (Component component : components) {
            ApplicationLifecycle applicationLifecycle = component.getApplicationLifecycle();
            if (applicationLifecycle != null) {
                applicationLifecycle.onCreate(application);
            }
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        for (Component component : components) {
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.attachBaseContext(context);
            }
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        for (Component component : components) {
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.onActivityResult(i, i2, intent);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        for (Component component : components) {
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.onBackPressed();
            }
        }
    }

    @Override
    public void onDestroy() {
        for (Component component : components) {
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.onDestroy();
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        for (Component component : components) {
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.onNewIntent(intent);
            }
        }
    }

    @Override
    public void onPause() {
        for (Component component : components) {
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.onPause();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        for (Component component : components) {
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.onRequestPermissionsResult(i, strArr, iArr);
            }
        }
    }

    @Override
    public void onRestart() {
        for (Component component : components) {
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.onRestart();
            }
        }
    }

    @Override
    public void onResume() {
        for (Component component : components) {
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.onResume();
            }
        }
    }

    @Override
    public void onStart() {
        for (Component component : components) {
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.onStart();
            }
        }
    }

    @Override
    public void onStop() {
        for (Component component : components) {
            ActivityLifecycle activityLifecycle = component.getActivityLifecycle();
            if (activityLifecycle != null) {
                activityLifecycle.onStop();
            }
        }
    }

    @Override
    public final void onTerminate(Application application) {
        for (Component component : components) {
            ApplicationLifecycle applicationLifecycle = component.getApplicationLifecycle();
            if (applicationLifecycle != null) {
                applicationLifecycle.onTerminate(application);
            }
        }
    }
}
