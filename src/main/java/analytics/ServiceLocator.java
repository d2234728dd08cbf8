/*
 * Provides one lazily created, process-wide instance that owns a DataStore, next to a static
 * HashMap shared through the class.
 */
package analytics;

import java.util.HashMap;

public final class ServiceLocator {

    public static final HashMap cache = new HashMap();

    public static volatile ServiceLocator instance = null;

    public DataStore store;

    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {

                    // The store is attached before the instance is published to the volatile
                    // field, so no thread sees an instance without a store.
                    ServiceLocator serviceLocator = new ServiceLocator();

                    DataStore dataStore = new DataStore();
                    serviceLocator.store = dataStore;

                    instance = serviceLocator;
                }
            }
        }
        return instance;
    }
}
