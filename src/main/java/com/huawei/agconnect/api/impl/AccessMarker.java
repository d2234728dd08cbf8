package com.huawei.agconnect.api.impl;

/**
 * Marker type for the PriorityComparator access constructor
 */
public abstract class AccessMarker {
    /**
     * 构造器
     */
    public AccessMarker() {
    }
}
