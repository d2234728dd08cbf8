// Stands in for the disk-IO thread factory of androidx.arch.core's DefaultTaskExecutor (an anonymous class there).
package app.mainthread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName("arch_disk_io_" + count.getAndIncrement());
        return t;
    }
}
