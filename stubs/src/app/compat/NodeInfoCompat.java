// Stands in for androidx.core's private AccessibilityNodeInfoCompat.getActionSymbolicName: the name of
// the platform's action constant with that id, or "ACTION_UNKNOWN".
package app.compat;

import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.reflect.Field;

public final class NodeInfoCompat {
    public static String getActionSymbolicName(int actionId) {
        try {
            for (Field field : AccessibilityNodeInfo.class.getFields()) {
                if (field.getName().startsWith("ACTION_") && field.getType() == int.class && field.getInt(null) == actionId) {
                    return field.getName();
                }
            }
            for (Field field : AccessibilityNodeInfo.AccessibilityAction.class.getFields()) {
                if (field.getType() == AccessibilityNodeInfo.AccessibilityAction.class
                        && ((AccessibilityNodeInfo.AccessibilityAction) field.get(null)).getId() == actionId) {
                    return field.getName();
                }
            }
        } catch (IllegalAccessException e) {
            // every field read here is public
        }
        return "ACTION_UNKNOWN";
    }
}
