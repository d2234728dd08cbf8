package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import androidx.core.os.o_2;

import executors.TaskExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.w_2;

import kotlinx.coroutines.k_2;

import support.Checks;

/**
 * Forwards measurement calls to the platform MeasurementManager, bridging its
 * executor-and-callback style to continuations.
 */
public final class MeasurementManagerImpl extends w_2 {
    public final MeasurementManager measurementManager;

    public MeasurementManagerImpl(Context context) {
        Checks.requireParameter(context, "context");
        // The service is looked up by class and checked by Checks.requireValue before the cast.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Checks.requireValue(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager mMeasurementManager = (MeasurementManager) systemService;
        Checks.requireParameter(mMeasurementManager, "mMeasurementManager");
        measurementManager = mMeasurementManager;
    }

    @Override
    public Object c(RegistrationDeletionRequest deletionRequest, Continuation<? super Unit> frame) {
        k_2 cancellableContinuationImpl = new k_2(1, Checks.intercepted(frame));
        cancellableContinuationImpl.u();
        androidx.privacysandbox.ads.adservices.adid.b_2.C();
        throw null;
    }

    @Override
    public Object d(Continuation<? super Integer> frame) {
        k_2 cancellableContinuationImpl = new k_2(1, Checks.intercepted(frame));
        cancellableContinuationImpl.u();
        measurementManager.getMeasurementApiStatus(new TaskExecutor(6),
                o_2.a(cancellableContinuationImpl));
        // The status is returned as produced, with no mapping to Unit, since the continuation
        // carries an Integer.
        Object t = cancellableContinuationImpl.t();
        return t;
    }

    @Override
    public Object e(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> frame) {
        k_2 cancellableContinuationImpl = new k_2(1, Checks.intercepted(frame));
        cancellableContinuationImpl.u();
        measurementManager.registerSource(attributionSource, inputEvent, new TaskExecutor(10),
                o_2.a(cancellableContinuationImpl));
        Object t = cancellableContinuationImpl.t();
        // A suspended call returns the COROUTINE_SUSPENDED marker so the caller resumes later. Any
        // other result means the registration completed, and Unit is reported.
        return t == CoroutineSingletons.COROUTINE_SUSPENDED ? t : Unit.INSTANCE;
    }

    @Override
    public Object f(Uri trigger, Continuation<? super Unit> frame) {
        k_2 cancellableContinuationImpl = new k_2(1, Checks.intercepted(frame));
        cancellableContinuationImpl.u();
        measurementManager.registerTrigger(trigger, new TaskExecutor(7),
                o_2.a(cancellableContinuationImpl));
        Object t = cancellableContinuationImpl.t();
        // Same suspension handling as registerSource.
        return t == CoroutineSingletons.COROUTINE_SUSPENDED ? t : Unit.INSTANCE;
    }

    @Override
    public Object g(WebSourceRequest webSourceRequest, Continuation<? super Unit> frame) {
        k_2 cancellableContinuationImpl = new k_2(1, Checks.intercepted(frame));
        cancellableContinuationImpl.u();
        androidx.privacysandbox.ads.adservices.adid.b_2.D();
        throw null;
    }

    @Override
    public Object h(WebTriggerRequest webTriggerRequest, Continuation<? super Unit> frame) {
        k_2 cancellableContinuationImpl = new k_2(1, Checks.intercepted(frame));
        cancellableContinuationImpl.u();
        MeasurementStubs.noOp();
        throw null;
    }
}
