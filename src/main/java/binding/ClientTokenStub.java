/*
 * Binder token for the health client: its transaction handler writes the token descriptor string
 * for one code and passes every other code to default Binder handling.
 */
package binding;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ClientTokenStub extends Binder implements IInterface {
    public final boolean dispatchTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Only the interface descriptor query is answered here
        if (code != 1598968902) {
            return super.onTransact(code, in, out, flags);
        }

        out.writeString("com.huawei.hms.hihealth.ClientToken");

        // Returning true reports the transaction as handled.
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        return dispatchTransact(code, in, out, flags);
    }
}
