// Stand-in for HMS secure (SecureSSLSocketFactory / StrictHostnameVerifier): the platform defaults.
package ssl;

import android.content.Context;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class SecureSsl {
    public static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public static SSLSocketFactory getSocketFactory(Context context) {
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }
}
