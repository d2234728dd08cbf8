/*
 * Handles both buttons of PlayerDialog with one listener type, where kind picks the action. Kind 0
 * saves the player, and any other kind dismisses the dialog.
 */
package app.dialogs;

import android.view.View;

import com.galnovo.umniah.utilities.ImageUtils;
import com.huawei.hms.health.ApiCalls;

import app.helpers.CommonUtils;

public final class ActivationButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerDialog owner;

    public ActivationButtonClickListener(PlayerDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View associatedObject) {
        switch (this.kind) {
            case 0:
                PlayerDialog playerDialog = this.owner;
                // Saving goes ahead only when both the username and the number fields pass this
                // check; otherwise the tap does nothing and the dialog stays open.
                if (com.bumptech.glide.ChecksAndSettings.isFilled(playerDialog.usernameField) && com.bumptech.glide.ChecksAndSettings.isFilled(playerDialog.numberField)) {
                    playerDialog.saveButton.setEnabled(false);
                    // Save is disabled before the request is sent, so further taps do nothing
                    // while it is pending. The callback is handed the dialog.
                    ApiCalls.savePlayer(playerDialog.getActivity(), "" + playerDialog.usernameField.getText().toString(), "" + playerDialog.usernameField.getText().toString(), "" + playerDialog.usernameField.getText().toString(), "" + playerDialog.usernameField.getText().toString(), "" + playerDialog.numberField.getText().toString(), CommonUtils.appendIntAndString(new StringBuilder(), playerDialog.teamId, ""), "" + ImageUtils.getSportsId(playerDialog.getActivity()), CommonUtils.appendIntAndString(new StringBuilder(), playerDialog.playerId, ""), new BranchServerClient(playerDialog, 1));
                }
                return;
            default:
                this.owner.dismiss();
        }
    }
}
