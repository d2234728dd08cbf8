/*
 * Builds the single process-wide HealthServiceClient at class load, unbound and disconnected, with
 * a serial executor, a self-attached client token, a listener list and its connection callback.
 */
package binding;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ClientHolder {
    public static final HealthServiceClient INSTANCE;

    static {
        HealthServiceClient client = new HealthServiceClient();
        client.context = null;
        client.service = null;
        client.connected = new AtomicBoolean(false);
        client.binding = new AtomicBoolean(false);
        client.executor = Executors.newSingleThreadExecutor();
        ClientTokenStub token = new ClientTokenStub();
        // Attaching with this descriptor lets queryLocalInterface on the token return the token
        // itself within the process.
        token.attachInterface(token, "com.huawei.hms.hihealth.ClientToken");
        client.clientToken = token;
        client.listeners = new CopyOnWriteArrayList<>();
        client.serviceConnection = new ClientConnection(client);
        INSTANCE = client;
    }
}
