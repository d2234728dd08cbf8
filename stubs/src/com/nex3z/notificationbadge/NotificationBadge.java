// Stands in for NotificationBadge (com.nex3z:notificationbadge, not on Maven Central): a small count bubble.
package com.nex3z.notificationbadge;

import android.content.Context;
import android.util.AttributeSet;

public class NotificationBadge extends android.widget.TextView {
    public NotificationBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
