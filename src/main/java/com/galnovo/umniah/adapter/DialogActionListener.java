/*
 * Handles a dialog button click by running one fixed action picked by the type code given at
 * construction. Depending on the code, it only dismisses the dialog, does nothing, opens the polls
 * screen, pops the expectation screen after hiding the keyboard, or sends a back press to the
 * owning activity before dismissing.
 */
package com.galnovo.umniah.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.galnovo.umniah.activities.LandingActivity;

import app.callbacks.MultiCallback;
import app.content.CommentResponseHandler;
import app.content.CommentsFragment;
import app.expectation.ExpectationFragment;
import app.ui.PollsFragment;

/**
 * Dialog button click listener that runs the action selected by its action type on its target.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Codes 0 to 8 have actions; any other code returns without doing anything.
     */
    public final int actionType;
    /**
     * Its required runtime type depends on actionType, and a mismatch makes onClick throw
     * ClassCastException.
     */
    public final Object target;

    public DialogActionListener(Object target, int type) {
        this.actionType = type;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface d, int w) {
        // The button index w is not read, so every button of the dialog triggers the same action.
        switch (actionType) {
            case 0:
                break;
            case 1:
                d.dismiss();
                break;
            case 2:
                d.dismiss();
                return;
            case 3:
                // For code 3, target must be a MultiReplyListener whose b field is a
                // PollOptionsAdapter with a LandingActivity context; a new PollsFragment replaces
                // the current screen under the tag "PollFragment".
                PollOptionsAdapter adapter = (PollOptionsAdapter) ((androidx.appcompat.app.MultiReplyListener) target).b;
                ((LandingActivity) adapter.context).replaceFragment(new PollsFragment(), "PollFragment", true);
                return;
            case 4:
                // Keyboard hiding is best effort: if no view has focus, getCurrentFocus returns
                // null and the exception is swallowed, so the pop of "t_expect" still runs.
                try {
                    InputMethodManager imm = (InputMethodManager) ((ExpectationFragment) ((androidx.appcompat.app.MultiReplyListener) target).b).getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(((ExpectationFragment) ((androidx.appcompat.app.MultiReplyListener) target).b).getActivity().getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {}
                ((LandingActivity) ((ExpectationFragment) ((androidx.appcompat.app.MultiReplyListener) target).b).getActivity()).popFragment("t_expect");
                return;
            case 5:
                d.dismiss();
                return;
            // Codes 6 and 7 send a back press to the activity behind the dialog first and dismiss
            // afterwards.
            case 6:
                ((CommentsFragment) ((MultiCallback) target).target).getActivity().onBackPressed();
                d.dismiss();
                return;
            case 7:
                ((CommentResponseHandler) target).fragment.getActivity().onBackPressed();
                d.dismiss();
                return;
            case 8:
                d.dismiss();
                return;
            default:
                return;
        }
    }
}
