// Stands in for AGConnect's datastore SharedPrefUtil: the one shared helper instance.
package com.huawei.agconnect.datastore.core;

public class SharedPrefUtil {
    private static final SharedPrefUtil INSTANCE = new SharedPrefUtil();

    public static SharedPrefUtil getInstance() {
        return INSTANCE;
    }
}
