// Stand-in for a shrunk library thread factory: named daemon threads for a pool.
package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    public PoolThreadFactory(Object owner, int kind) {
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "pool-thread-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
