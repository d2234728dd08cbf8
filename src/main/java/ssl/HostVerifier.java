package ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** Host name check: case 0 checks the certificate against the host as the platform does. */
public final class HostVerifier implements HostnameVerifier {
    public final int variant;

    public HostVerifier(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
