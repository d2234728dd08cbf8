// Stands in for AGConnect's per-package config instance that client.HealthClientCache creates (see config.PackageClient).
package clientimpl;

import android.content.Context;

public final class PackageClient extends config.PackageClient {
    public PackageClient(Context context, String packageName) {
        super(context, packageName);
    }
}
