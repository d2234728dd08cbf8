package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

/**
 * A thread local random implementation.
 *
 * The implementation forwards calls to [nextDouble], [nextInt], [nextLong] and [getImpl] to
 * the thread-local [Random] instance of the current thread, provided by [ThreadLocalRandom].
 */
public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        // Fetched on every call rather than stored, because the instance belongs to the calling
        // thread and must not be shared with other threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }

    @Override
    public final double nextDouble(double d) {
        return ThreadLocalRandom.current().nextDouble(d);
    }

    @Override
    public final int nextInt(int i, int i1) {
        // ThreadLocalRandom throws IllegalArgumentException when i >= i1; the upper bound is
        // exclusive.
        return ThreadLocalRandom.current().nextInt(i, i1);
    }

    @Override
    public final long nextLong(long l) {
        // l must be positive, or ThreadLocalRandom throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextLong(l);
    }

    @Override
    public final long nextLong(long l, long l1) {
        return ThreadLocalRandom.current().nextLong(l, l1);
    }
}
