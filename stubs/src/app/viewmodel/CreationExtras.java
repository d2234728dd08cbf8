// Stands in for lifecycle's CreationExtras (newer than the lifecycle Debian's aapt takes): the extras
// a view-model factory is given, keyed by their key objects.
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();
}
