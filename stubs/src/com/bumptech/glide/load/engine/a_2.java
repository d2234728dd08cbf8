// Stands in for Glide's GlideExecutor.DefaultPriorityThreadFactory (package-private in Glide): builds background-priority threads.
package com.bumptech.glide.load.engine;

import java.util.concurrent.ThreadFactory;

import imaging.HealthKitThread;

public final class a_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new HealthKitThread(this, runnable);
    }
}
