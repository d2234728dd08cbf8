// Stand-in for AGConnect AGConnectServicesConfig: options read from assets/agconnect-services.json.
package services;

import android.content.Context;

import servicesimpl.ServicesOptionsImpl;

public abstract class ServicesOptions {
    private static ServicesOptions instance;

    public static synchronized ServicesOptions fromContext(Context context) {
        if (instance == null) instance = new ServicesOptionsImpl(context.getApplicationContext());
        return instance;
    }

    public abstract String getString(String path, String def);
}
