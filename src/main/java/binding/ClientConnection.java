/*
 * Receives bind callbacks for the shared health client. On connect, it turns the service binder
 * into a ClientPoolInterface, either the in-process object or a proxy around the remote binder. It
 * stores that interface on the client, releases threads waiting on the connect latch and marks the
 * client connected. On disconnect, it unmarks the client and clears the connection.
 */
package binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class ClientConnection implements ServiceConnection {
    public final HealthServiceClient client;

    public ClientConnection(HealthServiceClient client) {
        this.client = client;
    }

    @Override
    public final void onServiceConnected(ComponentName cpName, IBinder binder) {
        com.huawei.hms.health.l_2.b("ServiceConnection", "onServiceConnected success!");
        int version = ClientPoolStub.VERSION;
        ClientPoolInterface clientPool;
        // A null binder leaves the client with a null pool interface, yet waiters are still
        // released and connected still becomes true.
        if (binder == null) {
            clientPool = null;
        } else {
            // Use the local implementation when in-process, otherwise wrap the remote binder
            IInterface localInterface = binder.queryLocalInterface("com.huawei.hms.hihealth.IClientPoolAidlInterface");
            if (localInterface != null && localInterface instanceof ClientPoolInterface) {
                clientPool = (ClientPoolInterface) localInterface;
            } else {
                ClientPoolProxy proxy = new ClientPoolProxy();
                clientPool = proxy;
                proxy.remote = binder;
            }
        }
        HealthServiceClient client2 = this.client;
        // The interface is stored before the latch counts down, so a thread returning from await
        // on that latch sees the new value.
        client2.aidlInterface = clientPool;
        client2.connectLatch.countDown();
        client2.connected.getAndSet(true);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        com.huawei.hms.health.l_2.b("ServiceConnection", "onServiceDisconnected success!");
        HealthServiceClient client = this.client;
        client.connected.getAndSet(false);
        client.clearConnection();
    }
}
