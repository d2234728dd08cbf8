// Stands in for AGConnect API (com.huawei.agconnect.api): the app's AGConnect options.
package com.huawei.agconnect.api.component;

public interface Options {
    String getString(String path);
}
