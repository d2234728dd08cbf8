// Stands in for androidx.core's UnusedAppRestrictionsBackportService (newer androidx.core than Debian's
// aapt takes): the service through which an app store reports unused-app restrictions.
package androidx.core.content;

import android.app.Service;

public abstract class UnusedAppRestrictionsBackportService extends Service {
}
