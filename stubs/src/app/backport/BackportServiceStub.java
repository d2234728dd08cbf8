// Stands in for the binder stub of androidx.core's unused-app-restrictions backport AIDL interface.
package app.backport;

import android.os.Binder;
import android.os.IBinder;

public abstract class BackportServiceStub extends Binder implements BackportService {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
