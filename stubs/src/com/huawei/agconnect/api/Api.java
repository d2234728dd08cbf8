// Stands in for AGConnect API (com.huawei.agconnect.api): marks an API a component implements.
package com.huawei.agconnect.api;

public interface Api {
}
