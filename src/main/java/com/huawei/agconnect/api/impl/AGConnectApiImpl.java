/*
 * Builds a component registry once, in the constructor. It reads the meta-data of the ApiDiscovery
 * service and keeps the keys whose value names the registrar interface. It sorts their class names
 * by priority, instantiates each registrar by reflection and collects its components. That one
 * list feeds both a ComponentIndex, used by the per-api lookups, and a LifecycleDispatcher,
 * returned by both lifecycle accessors. The dispatcher reports each created activity back here,
 * where it is held weakly, so activityLifecycle().onCreate(Activity) must run before getMContext
 * returns anything.
 */
package com.huawei.agconnect.api.impl;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import androidx.appcompat.app.OptionsImpl;

import com.huawei.agconnect.api.AGConnectApi;
import com.huawei.agconnect.api.Api;
import com.huawei.agconnect.api.ApiDiscovery;
import com.huawei.agconnect.api.component.ActivityLifecycle;
import com.huawei.agconnect.api.component.ApplicationLifecycle;
import com.huawei.agconnect.api.component.Component;
import com.huawei.agconnect.api.component.ComponentRegistrar;
import com.huawei.agconnect.api.component.Options;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AGConnectApi的实现类
 */
public final class AGConnectApiImpl extends AGConnectApi {

    /**
     * Read by the four per-api lookups below; it is final and built only in the constructor.
     */
    public final ComponentIndex componentIndex;

    public final LifecycleDispatcher lifecycleDispatcher;

    public final OptionsImpl options;

    /**
     * Set through the dispatcher callback on onCreate(Activity) with a non-null activity. It is
     * weak so it does not keep the activity alive, and it is null until the first such call.
     */
    public WeakReference activityReference;

    /**
     * 从 ApiDiscovery 服务的 meta-data 中加载并注册组件
     *
     * @param context 上下文
     */
    public AGConnectApiImpl(Context context) {
        Log.d("AGC_AGConnectApiImpl", "AGConnectApiImpl#init");
        Log.i("AGC_ComponentParser", "getComponents");
        // Stays empty when the package manager, the service or its meta-data is missing, which
        // yields an instance with no components.
        List<String> registrarNames = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        BaseBundle metaData = null;
        if (packageManager != null) {
            try {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, ApiDiscovery.class),
                        PackageManager.GET_META_DATA);
                if (serviceInfo != null) {
                    metaData = serviceInfo.metaData;
                } else {
                    Log.e("AGC_ComponentParser", "Can not found ApiDiscovery service.");
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AGC_ComponentParser", "get ApiDiscovery exception." + e.getLocalizedMessage());
            }
        }
        if (metaData != null) {
            // meta-data key: "<registrar class>[:<priority>]", default priority 1000
            Map<String, Integer> priorities = new HashMap<>(10);
            for (String key : metaData.keySet()) {
                // Only keys whose string value equals the registrar interface name count; other
                // meta-data is ignored.
                if ("com.huawei.agconnect.api.component.ComponentRegistrar".equals(metaData.getString(key))) {
                    // "a.Reg:200" gives priority 200 and "a.Reg" gives 1000. "a.Reg:x" fails
                    // parsing and "a:b:c" splits into three parts, so both are logged and dropped.
                    // A class named twice keeps the value put last.
                    String[] parts = key.split(":");
                    if (parts.length == 2) {
                        try {
                            priorities.put(parts[0], Integer.valueOf(parts[1]));
                        } catch (NumberFormatException e) {
                            Log.e("AGC_ComponentParser", "registrar configuration format error:" + e.getMessage());
                        }
                    } else if (parts.length == 1) {
                        priorities.put(parts[0], 1000);
                    } else {
                        Log.e("AGC_ComponentParser", "registrar configuration error, ".concat(key));
                    }
                }
            }
            List<Map.Entry<String, Integer>> entries = new ArrayList<>(priorities.entrySet());
            // The sort is ascending, so a registrar with priority 200 is instantiated and
            // registered before one with 1000. Collections.sort is stable, so equal priorities
            // keep the map's iteration order.
            Collections.sort(entries, new PriorityComparator(null));
            for (Map.Entry<String, Integer> entry : entries) {
                registrarNames.add(entry.getKey());
            }
        }
        ArrayList<Component> components = new ArrayList<>();
        for (String className : registrarNames) {
            ComponentRegistrar registrar = null;
            try {
                // Each failure is logged and skips only that entry, so one bad class name does not
                // stop the rest.
                Class<?> registrarClass = Class.forName(className);
                if (!ComponentRegistrar.class.isAssignableFrom(registrarClass)) {
                    Log.e("AGC_ComponentParser", registrarClass + " must extends from ComponentRegister.");
                } else {
                    registrar = (ComponentRegistrar) Class.forName(className).newInstance();
                }
            } catch (ClassNotFoundException e) {
                Log.e("AGC_ComponentParser", "Can not found service class, " + e.getMessage());
            } catch (InstantiationException e) {
                Log.e("AGC_ComponentParser", "instantiate service class Instantiation exception " + e.getLocalizedMessage());
            } catch (IllegalAccessException e) {
                Log.e("AGC_ComponentParser", "instantiate service class Illegal exception " + e.getLocalizedMessage());
            }
            if (registrar != null) {
                // Components end up in registrar order, then in each registrar's own list order; a
                // null list adds nothing.
                List registrarComponents = registrar.getComponents();
                if (registrarComponents != null) {
                    components.addAll(registrarComponents);
                }
            }
        }
        Log.i("AGC_ComponentParser", "components:" + components.size());
        // The index and the dispatcher receive the same list instance.
        componentIndex = new ComponentIndex(components);
        lifecycleDispatcher = new LifecycleDispatcher(components, new LifecycleDispatcher.OwnerCallback() {
            @Override
            public void onActivityCreated(Activity activity) {
                setActivity(activity);
            }
        });
        options = new OptionsImpl(context);
    }

    @Override
    public ActivityLifecycle getActivityLifeCycle(Class api, String componentName) {
        // A missing api or name gives null, not an exception; the next two lookups work the same
        // way.
        Map<String, Component> components = componentIndex.components.get(api);
        Component component = components != null ? components.get(componentName) : null;
        return component != null ? component.getActivityLifecycle() : null;
    }

    @Override
    public ApplicationLifecycle getApplicationLifecycle(Class api, String componentName) {
        Map<String, Component> components = componentIndex.components.get(api);
        Component component = components != null ? components.get(componentName) : null;
        return component != null ? component.getApplicationLifecycle() : null;
    }

    @Override
    public List<String> getComponents(Class api) {
        HashMap<Class<?>, Map<String, Component>> components = componentIndex.components;
        if (components.get(api) != null) {
            // A new list is returned on each call, so callers may change it. Its order is HashMap
            // order, not registration order.
            return new ArrayList<>(components.get(api).keySet());
        }
        return new ArrayList<>();
    }

    @Override
    public Api getObject(Class api, String componentName) {
        Map<String, Component> components = componentIndex.components.get(api);
        Component component = components != null ? components.get(componentName) : null;
        // The creator is invoked on every call and its result is cast to Api.
        return component != null ? (Api) component.getCreator().create() : null;
    }

    @Override
    public ActivityLifecycle activityLifecycle() {
        return lifecycleDispatcher;
    }

    @Override
    public ApplicationLifecycle applicationLifecycle() {
        return lifecycleDispatcher;
    }

    private void setActivity(Activity activity) {
        activityReference = new WeakReference(activity);
    }

    @Override
    public Activity getMContext() {
        if (activityReference != null) {
            // Returns null once the activity has been collected; unlike the never-set case below,
            // that is not logged.
            return (Activity) activityReference.get();
        }
        Log.e("AGC_AGConnectApiImpl", "please call 'AGConnectApi.getInstance().activityLifecycle().onCreate()' in your main Activity#onCreate()");
        return null;
    }

    @Override
    public Options getOptions() {
        return options;
    }
}
