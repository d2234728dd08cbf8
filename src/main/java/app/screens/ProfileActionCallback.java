/*
 * Task that, when run, calls one of three click handlers on a profile fragment, chosen by the
 * index fixed at construction.
 */
package app.screens;

import com.galnovo.umniah.fragments.bottomNav.UserProfileFragment;

import listeners.ActionTask;

public final class ProfileActionCallback extends ActionTask {
    public final int action;
    public final UserProfileFragment profileFragment;

    public ProfileActionCallback(UserProfileFragment fragment, int assignedIndex) {
        this.action = assignedIndex;
        this.profileFragment = fragment;
    }

    @Override
    public final void run() {
        int assignedId = this.action;

        // 0 calls editClicked and 1 calls downloadClicked. Any other value, such as 2 or -1, falls
        // through to tShirtContainerClicked.
        switch(assignedId) {
            case 0:
                UserProfileFragment fragment = profileFragment;
                fragment.editClicked();
                break;
            case 1:
                fragment = profileFragment;
                fragment.downloadClicked();
                break;
            default:
                fragment = profileFragment;
                fragment.tShirtContainerClicked();
        }

    }
}
