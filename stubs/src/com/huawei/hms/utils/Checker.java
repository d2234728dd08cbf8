// Stands in for HMS Core base's Checker: null checks on arguments.
package com.huawei.hms.utils;

public final class Checker {
    public static void assertNonNull(Object obj) {
        if (obj == null) {
            throw new IllegalStateException("Null reference");
        }
    }

    public static <T> T checkNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException("must not refer to a null object");
        }
        return obj;
    }
}
