/*
 * Describes accessibility actions by pairing a numeric action id with a platform
 * AccessibilityNodeInfo.AccessibilityAction, an optional AccessibilityViewCommand and an optional
 * argument class. The static initializer builds one instance per standard action. It uses the
 * platform's predefined action object where the running SDK has it, and otherwise builds a new
 * platform action from the id; some of these instances are kept in public static fields. Equality
 * and hashing depend only on the wrapped platform action, and getPlatformId and toString read back
 * from it, so every instance must hold an AccessibilityAction there.
 */
package app.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.accessibility.AccessibilityViewCommand.*;

/**
 * Wraps a platform accessibility action together with its id, an optional command and the class of its arguments.
 */
public final class AccessibilityActionCompat {
    /**
     * Id given at construction; the int constructors also use it as the id of the platform action
     * they build, and toString looks up its symbolic name.
     */
    public final int actionId;
    /**
     * Set only through the five-argument constructor; every instance created in the static block
     * passes null here.
     */
    public final AccessibilityViewCommand argumentSpec;
    /**
     * Typed as Object but cast to AccessibilityNodeInfo.AccessibilityAction by getPlatformId and
     * toString; it is never null once the constructor has run.
     */
    public final Object platformAction;
    /**
     * Class describing the arguments the action takes, such as MoveAtGranularityArguments for ids
     * 256 and 512; null for actions that take none.
     */
    public final Class resultClass;

    public static final AccessibilityActionCompat focusAction;
    public static final AccessibilityActionCompat clearFocusAction;
    public static final AccessibilityActionCompat clickAction;
    public static final AccessibilityActionCompat scrollForwardAction;
    public static final AccessibilityActionCompat scrollBackwardAction;
    public static final AccessibilityActionCompat expandAction;
    public static final AccessibilityActionCompat collapseAction;
    public static final AccessibilityActionCompat dismissAction;
    public static final AccessibilityActionCompat scrollUpAction;
    public static final AccessibilityActionCompat scrollDownAction;
    public static final AccessibilityActionCompat setProgressAction;

    static {
        // Ids 1 through 2097152 are powers of two, each passed to the int constructors with no
        // label, so the platform action is created fresh from that id with a null label.
        focusAction = new AccessibilityActionCompat(1, (String) null);
        clearFocusAction = new AccessibilityActionCompat(2, (String) null);
        new AccessibilityActionCompat(4, (String) null);
        new AccessibilityActionCompat(8, (String) null);
        clickAction = new AccessibilityActionCompat(16, (String) null);
        new AccessibilityActionCompat(32, (String) null);
        new AccessibilityActionCompat(64, (String) null);
        new AccessibilityActionCompat(128, (String) null);
        // Actions that carry arguments record the class of those arguments: 256 and 512 share
        // MoveAtGranularityArguments, 1024 and 2048 share MoveHtmlArguments.
        new AccessibilityActionCompat( 256, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat( 512, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat( 1024, MoveHtmlArguments.class);
        new AccessibilityActionCompat( 2048, MoveHtmlArguments.class);
        scrollForwardAction = new AccessibilityActionCompat( 4096, (String) null);
        scrollBackwardAction = new AccessibilityActionCompat( 8192, (String) null);
        new AccessibilityActionCompat( 16384, (String) null);
        new AccessibilityActionCompat( 32768, (String) null);
        new AccessibilityActionCompat( 65536, (String) null);
        new AccessibilityActionCompat( 131072, SetSelectionArguments.class);
        expandAction = new AccessibilityActionCompat( 262144, (String) null);
        collapseAction = new AccessibilityActionCompat( 524288, (String) null);
        dismissAction = new AccessibilityActionCompat( 1048576, (String) null);
        new AccessibilityActionCompat( 2097152, SetTextArguments.class);
        // From here on the platform's own predefined AccessibilityAction object is passed in, and
        // the matching android.R.id resource becomes actionId.
        new AccessibilityActionCompat( AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat( AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionArguments.class);
        scrollUpAction = new AccessibilityActionCompat( AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionCompat( AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        scrollDownAction = new AccessibilityActionCompat( AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionCompat( AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        // The SDK check keeps the newer constant from being read on older devices; below API 29
        // the ternary gives null, so the constructor falls back to new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null).
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp,
                null, null, null);
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat( AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        // Pairs the platform action with SetProgressArguments; below API 24 a freshly built action
        // with the accessibilityActionSetProgress id stands in for the predefined one.
        setProgressAction = new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 24 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS : null,
                android.R.id.accessibilityActionSetProgress, null, null, SetProgressArguments.class);
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowArguments.class);
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat( Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        // The scroll-in-direction action comes from ApiLevel34Actions, which is only called on API
        // 34 and above.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? ApiLevel34Actions.scrollInDirection() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }


    /**
     * Builds a platform action from actionId and label, with no command and no argument class.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null, null);
    }

    /**
     * Builds an unlabeled platform action from actionId and records resultClass as the argument
     * class.
     */
    public AccessibilityActionCompat(int actionId, Class resultClass) {
        this(null, actionId, null, null, resultClass);
    }

    /**
     * Keeps platformAction as given when it is non-null and otherwise creates one from actionId
     * and label, so the field is always set. A non-null argument must be an
     * AccessibilityNodeInfo.AccessibilityAction, because the other methods cast to it.
     */
    public AccessibilityActionCompat(Object platformAction, int actionId, String label, AccessibilityViewCommand argumentSpec, Class resultClass) {
        this.actionId = actionId;
        this.argumentSpec = argumentSpec;
        if (platformAction == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.platformAction = platformAction;
        }
        this.resultClass = resultClass;
    }

    public final int getPlatformId() {
        // Throws ClassCastException if the stored platform action is not an
        // AccessibilityNodeInfo.AccessibilityAction.
        return ((AccessibilityNodeInfo.AccessibilityAction)this.platformAction).getId();
    }

    /**
     * Two instances are equal exactly when their platform actions are equal, or both are null.
     * actionId, argumentSpec and resultClass take no part, so instances with different argument
     * classes but equal platform actions compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean e;
        if (obj == null) {
            e = false;
        } else if (!(obj instanceof AccessibilityActionCompat)) {
            e = false;
        } else {
            AccessibilityActionCompat other = (AccessibilityActionCompat)obj;
            Object platformAction = this.platformAction;
            if (platformAction == null) {
                if (other.platformAction != null) {
                    e = false;
                } else {
                    e = true;
                }
            }
            else if (!platformAction.equals(other.platformAction)) {
                e = false;
            } else {
                e = true;
            }
        }
        return e;
    }

    /**
     * Hashes only the platform action, matching equals, and gives 0 when it is null.
     */
    @Override
    public final int hashCode() {
        final Object platformAction = this.platformAction;
        int hashCode;
        if (platformAction != null) {
            hashCode = platformAction.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String s;
        // The label replaces the symbolic name only when NodeInfoCompat reports ACTION_UNKNOWN for
        // actionId and the platform action has a label. For example, new
        // AccessibilityActionCompat(12345, "Archive") prints "AccessibilityActionCompat: Archive"
        // if 12345 has no symbolic name; otherwise the name is used even when a label exists.
        if ((s = NodeInfoCompat.getActionSymbolicName(this.actionId)).equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction)this.platformAction).getLabel() != null) {
            s = ((AccessibilityNodeInfo.AccessibilityAction)this.platformAction).getLabel().toString();
        }
        sb.append(s);
        return sb.toString();
    }
}
