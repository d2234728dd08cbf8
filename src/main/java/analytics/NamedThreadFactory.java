/*
 * Thread factory that names threads by pool and thread counters and puts them in the security
 * manager's thread group, or otherwise in the creating thread's group.
 */
package analytics;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Shared by all factories, so each new factory takes the next pool number.
     */
    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;

    public NamedThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "FormalHASDK-base-" + poolNumber.getAndIncrement();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // No separator sits between prefix and counter: pool 1, thread 2 gives
        // FormalHASDK-base-12; a stack size of 0 asks for the default.
        return new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
    }
}
