/*
 * Exposes the platform MeasurementManager through suspending methods that take a Kotlin
 * Continuation. The status and registration methods build a cancellable continuation from the
 * caller's frame and hand the platform call a direct executor plus the value o_2.a builds from
 * that continuation. Each then returns whatever the continuation yields at once: the suspension
 * marker if the platform has not answered yet, or the finished result. The service is looked up
 * once in the constructor and shared by these calls.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import androidx.core.os.o_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.w_2;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementManagerImpl extends w_2 {
    /**
     * Platform service fetched once in the constructor and used by the status and registration
     * calls below.
     */
    public final MeasurementManager measurementManager;

    /**
     * Throws NullPointerException through Intrinsics when context is null or the service lookup
     * returns null.
     */
    public MeasurementManagerImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The service is looked up by class and checked by Intrinsics.checkNotNullExpressionValue before the cast.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager mMeasurementManager = (MeasurementManager) systemService;
        Intrinsics.checkNotNullParameter(mMeasurementManager, "mMeasurementManager");
        measurementManager = mMeasurementManager;
    }

    @Override
    public Object c(RegistrationDeletionRequest deletionRequest, Continuation<? super Unit> frame) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
        cancellableContinuationImpl.initCancellability();
        androidx.privacysandbox.ads.adservices.adid.b_2.C();
        throw null;
    }

    @Override
    public Object d(Continuation<? super Integer> frame) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
        cancellableContinuationImpl.initCancellability();
        // Runnable::run as the executor delivers the platform's callback on whatever thread the
        // platform calls it from, with no hop to another thread.
        measurementManager.getMeasurementApiStatus(Runnable::run,
                o_2.a(cancellableContinuationImpl));
        // Returned unchanged: either COROUTINE_SUSPENDED, so the caller suspends until the status
        // arrives, or the status value itself.
        Object t = cancellableContinuationImpl.getResult();
        return t;
    }

    @Override
    public Object e(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> frame) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
        cancellableContinuationImpl.initCancellability();
        // Registers an attribution source for the given input event through the same continuation
        // pattern as the status call.
        measurementManager.registerSource(attributionSource, inputEvent, Runnable::run,
                o_2.a(cancellableContinuationImpl));
        Object t = cancellableContinuationImpl.getResult();
        // A result that is already available is replaced by Unit.INSTANCE, while
        // COROUTINE_SUSPENDED is passed back so the caller suspends.
        return t == CoroutineSingletons.COROUTINE_SUSPENDED ? t : Unit.INSTANCE;
    }

    @Override
    public Object f(Uri trigger, Continuation<? super Unit> frame) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
        cancellableContinuationImpl.initCancellability();
        // Registers a trigger URI; the result is mapped to Unit.INSTANCE unless the call is still
        // suspended.
        measurementManager.registerTrigger(trigger, Runnable::run,
                o_2.a(cancellableContinuationImpl));
        Object t = cancellableContinuationImpl.getResult();
        return t == CoroutineSingletons.COROUTINE_SUSPENDED ? t : Unit.INSTANCE;
    }

    @Override
    public Object g(WebSourceRequest webSourceRequest, Continuation<? super Unit> frame) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
        cancellableContinuationImpl.initCancellability();
        androidx.privacysandbox.ads.adservices.adid.b_2.D();
        throw null;
    }

    @Override
    public Object h(WebTriggerRequest webTriggerRequest, Continuation<? super Unit> frame) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
        cancellableContinuationImpl.initCancellability();
        MeasurementStubs.noOp();
        throw null;
    }
}
