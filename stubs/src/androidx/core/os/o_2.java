// Stands in for androidx.core's OutcomeReceiverKt (core 1.9+, newer than the served 1.6.0): asOutcomeReceiver, resuming a continuation once with the outcome.
package androidx.core.os;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class o_2<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    private final Continuation<? super R> continuation;

    private o_2(Continuation<? super R> continuation) {
        this.continuation = continuation;
    }

    public static <R, E extends Throwable> OutcomeReceiver<R, E> a(Continuation<? super R> continuation) {
        return new o_2<>(continuation);
    }

    @Override
    public void onResult(R result) {
        if (compareAndSet(false, true)) continuation.resumeWith(result);
    }

    @Override
    public void onError(E error) {
        if (compareAndSet(false, true)) continuation.resumeWith(ResultKt.createFailure(error));
    }
}
