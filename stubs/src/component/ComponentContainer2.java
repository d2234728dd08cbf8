// Stands in for AGConnect core's AGConnectInstance: the services registered for one app instance.
package component;

import java.util.HashMap;
import java.util.Map;

public class ComponentContainer2 {
    private final Map<Class<?>, Object> services = new HashMap<>();

    public <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    // The service registered for the type, or null.
    public <T> T b(Class<T> type) {
        return type.cast(services.get(type));
    }
}
