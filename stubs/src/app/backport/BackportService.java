// Stands in for androidx.core's unused-app-restrictions backport AIDL interface.
package app.backport;

import android.os.IInterface;

public interface BackportService extends IInterface {
    String DESCRIPTOR = "app.backport.BackportService";
}
