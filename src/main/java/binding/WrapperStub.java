/*
 * Abstract Binder base for wrapper binders, with VERSION zero.
 */
package binding;

import android.os.Binder;

public abstract class WrapperStub extends Binder implements WrapperBinder {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
