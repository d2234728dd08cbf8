/*
 * Abstract Binder base for client token binders, with VERSION zero.
 */
package binding;

import android.os.Binder;

public abstract class TokenStub extends Binder implements ClientTokenBinder {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
