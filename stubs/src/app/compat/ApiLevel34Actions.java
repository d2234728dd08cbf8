// Stands in for androidx.core's private API 34 helper: the platform's scroll-in-direction action.
package app.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ApiLevel34Actions {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
