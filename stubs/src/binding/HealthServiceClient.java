// Stands in for HMS Health Kit's service binding client: the connection state ClientHolder and ClientConnection keep.
package binding;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HealthServiceClient {
    public Context context;
    public Object service;
    public AtomicBoolean connected;
    public AtomicBoolean binding;
    public ExecutorService executor;
    public ClientTokenStub clientToken;
    public CopyOnWriteArrayList<Object> listeners;
    public ServiceConnection serviceConnection;
    public volatile ClientPoolInterface aidlInterface;
    public CountDownLatch connectLatch = new CountDownLatch(1);

    // Drops the service interface so the next call binds again.
    public void clearConnection() {
        aidlInterface = null;
        binding.set(false);
        connectLatch = new CountDownLatch(1);
    }

    // On success of the optApkService task, analytics.MultiCallback binds the service intent it gives.
    public void handleResult(app.tasks.Task2 task) {
        task.addOnSuccessListener(new analytics.MultiCallback(this, task, 24));
    }
}
