/*
 * Groups a flat component list into a two-level map keyed by api class, then by component name.
 */
package com.huawei.agconnect.api.impl;

import com.huawei.agconnect.api.component.Component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 组件索引
 */
public final class ComponentIndex {

    /**
     * 组件缓存: api -> (组件名 -> 组件)
     */
    public final HashMap<Class<?>, Map<String, Component>> components = new HashMap<>();

    /**
     * 索引构造器, 构造组件缓存
     *
     * @param componentList 组件列表
     */
    public ComponentIndex(ArrayList<Component> componentList) {
        for (Component component : componentList) {
            Map<String, Component> componentMap = components.get(component.getApi());
            if (componentMap == null) {
                componentMap = new HashMap<>();
            }
            // A second component with the same api and name replaces the first, so the later one
            // in the list wins.
            componentMap.put(component.getName(), component);
            components.put(component.getApi(), componentMap);
        }
    }
}
