// Stands in for an HMS Health Kit AIDL callback interface (the wrapper binder).
package binding;

import android.os.IInterface;

public interface WrapperBinder extends IInterface {
}
