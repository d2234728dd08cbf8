/*
 * Runs startup components listed in a metadata bundle. A key counts when its value equals the
 * provider string resource; the key is loaded as a class and kept if it implements Initializer.
 * Each kept class is then created depth-first, so the classes it depends on are created before it.
 * Results are cached per class in initialized, which is shared by all calls on the single instance
 * from getInstance. A separate initializing set for each pass catches dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.startup.StartupException;

import androidx.startup.Initializer;

import com.galnovo.umniah.wehdat.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppInitializer {

    public static final Object LOCK = new Object();
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built object, while
     * the lock lets only one thread construct it.
     */
    public static volatile AppInitializer instance;
    public final HashSet discovered;
    public final HashMap initialized;
    public final Context context;

    public AppInitializer(@NonNull Context context) {
        // Stores the application context rather than the one passed in, and every
        // Initializer.create call receives this same context.
        this.context = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                // Only the first caller's context is used; contexts passed on later calls are
                // ignored.
                if (instance == null) instance = new AppInitializer(context);
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle metadata) {
        String providerKey = context.getString(R.string.androidx_startup);

        // A null bundle does nothing: no class is discovered or created.
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (providerKey.equals(value)) {
                        // The key itself is the class name. A key naming a missing class ends the
                        // whole pass with a StartupException before any component is created,
                        // because this loop finishes before creation starts.
                        Class clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz))
                            discovered.add(clazz);
                    }
                }
                // Iterates every class discovered so far, including those from earlier calls;
                // those already created are found in initialized and are not built again.
                for (Class component : (HashSet<Class>) discovered)
                    doInitialize(component, initializing);
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object doInitialize(@NonNull Class component, @NonNull HashSet initializing) {
        Object result;
        try {
            if (androidx.tracing.Trace.isEnabled()) Trace.beginSection(component.getSimpleName());
            // A class still in initializing was entered but not finished, so reaching it again
            // means a loop. Example: A depends on B and B on A. A is added, then B is added, then
            // B asks for A and this check throws. The catch in the enclosing call wraps the error
            // in a StartupException.
            if (initializing.contains(component)) {
                String message = String.format(
                    "Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    @SuppressWarnings("rawtypes") Initializer initializer =
                        (Initializer)
                            component.getDeclaredConstructor().newInstance();
                    List<Class<? extends Initializer>> dependencies =
                        initializer.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer> clazz : dependencies) {
                            if (!initialized.containsKey(clazz))
                                doInitialize(clazz, initializing);
                        }
                    }
                    // create runs only after every dependency is built, and the result is cached
                    // under the class, so later requests take the else branch and reuse it.
                    result = initializer.create(context);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable throwable) {
                    // Any failure here reaches the caller as a StartupException, whether it is a
                    // reflection error, a failing create or a nested cycle error.
                    throw new StartupException(throwable);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
