// Stand-in for HMS Push's click handler (PushSelfShowClickHandler): opens the app a message names.
package support;

import android.content.Context;
import android.content.Intent;

public class NotificationLauncher {
    /** Commands a self-show message may carry. */
    public static final String[] cmdTypes = {"url", "app", "cosa", "rp"};

    public Context context;
    public PushMessage message;

    public void launch() {
        Intent intent = null;
        try {
            if (message.intentUri != null && !message.intentUri.isEmpty()) {
                intent = Intent.parseUri(message.intentUri, 0);
            }
        } catch (Exception ignored) {
        }
        if (intent == null) {
            String pkg = message.appPackageName == null || message.appPackageName.isEmpty()
                    ? context.getPackageName() : message.appPackageName;
            intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        }
        if (intent != null) context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
