/*
 * Wraps a thread pool behind the ExecutorService interface, forwarding every lifecycle, submission
 * and bulk-invocation call, and toString, to the pool given at construction. Callers hold only
 * this wrapper, so the ThreadPoolExecutor's tuning methods are not reachable through it. Shutdown
 * and termination state are those of the pool itself.
 */
package imaging;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Ten seconds expressed in milliseconds, that is 10000.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10L);
    /**
     * Static and volatile, so one value is shared by every instance, and a write from one thread
     * is seen by reads on other threads.
     */
    public static volatile int poolCount;
    /**
     * Set once in the constructor and never replaced, so every call below acts on this single
     * pool.
     */
    public final ExecutorService delegate;

    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }

    @Override
    public final boolean awaitTermination(long l, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(l, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    @Override
    public final List invokeAll(Collection collection, long l, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, l, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    @Override
    public final Object invokeAny(Collection collection, long l, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, l, timeUnit);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        // Shutting down the wrapper shuts down the pool itself, which affects any other holder of
        // the same ThreadPoolExecutor.
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override
    public final String toString() {
        // Returns the pool's own description, so logs show the pool's state rather than this
        // wrapper.
        return this.delegate.toString();
    }

    @Override
    public final Future submit(Runnable runnable, Object object) {
        return this.delegate.submit(runnable, object);
    }

    @Override
    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }
}
