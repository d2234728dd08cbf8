/*
 * Orders map entries by their Integer value, ascending, and is used to sort registrar priorities;
 * the public constructor ignores its argument.
 */
package com.huawei.agconnect.api.impl;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

/**
 * 优先级排序比较器
 */
class PriorityComparator implements Serializable, Comparator {

    private static final long serialVersionUID = 44523L;

    public PriorityComparator(AccessMarker marker) {
        this();
    }

    private PriorityComparator() {
    }

    /**
     * 优先级排序
     *
     * @param entry1 entry1
     * @param entry2 entry2
     * @return 优先级差值
     */
    public int compareEntries(Map.Entry<String, Integer> entry1, Map.Entry<String, Integer> entry2) {
        // Uses the difference of the values: 200 against 1000 gives -800, so the 200 entry sorts
        // first, and equal values give 0.
        return entry1.getValue().intValue() - entry2.getValue().intValue();
    }

    @Override
    public int compare(Object entry1, Object entry2) {
        return compareEntries((Map.Entry) entry1, (Map.Entry) entry2);
    }
}
