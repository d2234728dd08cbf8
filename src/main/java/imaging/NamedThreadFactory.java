/*
 * Creates threads through another ThreadFactory, wrapping each runnable first and giving every
 * thread a numbered name.
 */
package imaging;

import androidx.appcompat.widget.MultiBackgroundStep;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final Defaults config;
    public final boolean daemon;
    public final String threadName;
    /**
     * Starts at 0 and is incremented atomically, so concurrent newThread calls never receive the
     * same number.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(ThreadFactory factory, String name, boolean daemon) {
        Defaults defaults = Defaults.DEFAULT;
        this.delegate = factory;
        this.threadName = name;
        this.config = defaults;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // The wrapper is handed this factory along with the caller's runnable.
        MultiBackgroundStep r2 = new MultiBackgroundStep(9, this, r);
        Thread thread = this.delegate.newThread(r2);
        // For a name of source, the first two threads are named glide-source-thread-0 and
        // glide-source-thread-1.
        thread.setName("glide-" + this.threadName + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
