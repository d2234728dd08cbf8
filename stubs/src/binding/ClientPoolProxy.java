// Stands in for the proxy of HMS Health Kit's IClientPoolAidlInterface over a remote binder.
package binding;

import android.os.IBinder;

public final class ClientPoolProxy implements ClientPoolInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
