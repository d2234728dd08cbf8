// Stands in for HMS Health Kit's IClientPoolAidlInterface.
package binding;

import android.os.IInterface;

public interface ClientPoolInterface extends IInterface {
}
