// Stands in for HMS Health Kit's ClientToken AIDL interface.
package binding;

import android.os.IInterface;

public interface ClientTokenBinder extends IInterface {
}
