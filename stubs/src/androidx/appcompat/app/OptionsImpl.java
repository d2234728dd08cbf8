// Stands in for AGConnect API's options implementation (shrunk into androidx.appcompat.app): values from
// assets/agconnect-services.json by path.
package androidx.appcompat.app;

import android.content.Context;

import com.huawei.agconnect.api.component.Options;

import config.PackageClient;

public final class OptionsImpl implements Options {
    private final PackageClient config;

    public OptionsImpl(Context context) {
        config = new PackageClient(context, context.getPackageName());
    }

    @Override
    public String getString(String path) {
        return config.getString(path);
    }
}
