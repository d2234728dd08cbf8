/*
 * Caches one client per package name behind a shared lock. getInstance resolves the package from
 * the context, preferring the application context, and getInstanceForPackage creates a
 * PackageClient on first request and returns that same instance afterwards.
 */
package client;

import android.content.Context;

import clientimpl.PackageClient;

import java.util.HashMap;

import api.HealthApi;

public abstract class HealthClientCache implements HealthApi {
    public static final HashMap instances = new HashMap();
    public static final Object lock = new Object();

    public static HealthClientCache getInstance(Context context) {
        Context appContext = context.getApplicationContext();

        if (appContext != null) {
            context = appContext;
        }

        return getInstanceForPackage(context, context.getPackageName());
    }

    public static HealthClientCache getInstanceForPackage(Context context, String packageName) {
        HealthClientCache client;
        // Lookup and insert happen under one lock, so concurrent first calls for a package create
        // only one client.
        synchronized (lock) {
            client = (HealthClientCache) instances.get(packageName);
            if (client == null) {
                client = new PackageClient(context, packageName);
                instances.put(packageName, client);
            }
        }
        return client;
    }
}
