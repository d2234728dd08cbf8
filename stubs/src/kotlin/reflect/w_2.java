// Stands in for androidx.privacysandbox ads-adservices' MeasurementManager: the suspend measurement API the impl overrides.
package kotlin.reflect;

import android.net.Uri;
import android.view.InputEvent;

import app.measurement.RegistrationDeletionRequest;
import app.measurement.WebSourceRequest;
import app.measurement.WebTriggerRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class w_2 {
    /** deleteRegistrations */
    public abstract Object c(RegistrationDeletionRequest deletionRequest, Continuation<? super Unit> frame);

    /** getMeasurementApiStatus */
    public abstract Object d(Continuation<? super Integer> frame);

    /** registerSource */
    public abstract Object e(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> frame);

    /** registerTrigger */
    public abstract Object f(Uri trigger, Continuation<? super Unit> frame);

    /** registerWebSource */
    public abstract Object g(WebSourceRequest webSourceRequest, Continuation<? super Unit> frame);

    /** registerWebTrigger */
    public abstract Object h(WebTriggerRequest webTriggerRequest, Continuation<? super Unit> frame);
}
