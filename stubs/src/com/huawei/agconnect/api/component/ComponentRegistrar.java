// Stands in for AGConnect API (com.huawei.agconnect.api): a class named in the ApiDiscovery service's meta-data that lists its components.
package com.huawei.agconnect.api.component;

import java.util.List;

public interface ComponentRegistrar {
    List<Component> getComponents();
}
