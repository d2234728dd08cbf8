// Stands in for the HiAnalytics SDK's context singleton that MultiCallback.initContext registers with.
package analytics;

import android.content.Context;

public final class ContextRegistry {
    private static final ContextRegistry INSTANCE = new ContextRegistry();
    public Context context;

    public static ContextRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
