/*
 * Handles clicks on the team screen, with the action number choosing the behaviour. Action 0 opens
 * the invite dialog and 1 asks to confirm delete_team. Actions 2 and 3 scroll the shirt list one
 * step back or forward, and 4 opens the player dialog. Any other value saves the user's shirt name
 * and number. Both dialogs are shown through the same steps: begin a transaction, remove any
 * fragment tagged dialog, add the transaction to the back stack, and show the new dialog with that
 * tag.
 */
package teaminvite;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.DialogHelper;

import app.callbacks.MultiCallback;
import app.helpers.CommonUtils;
import app.dialogs.PlayerDialog;

import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

public final class TeamActionClickListener implements View.OnClickListener {
    public final TeamFragment fragment;
    public final int action;

    public TeamActionClickListener(
            TeamFragment fragment,
            int action
    ) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // With no role loaded, the invite dialog opens with no permission check. With a
                // role, isAddPlayer chooses between the dialog and a toast showing the role's
                // message.
                if (this.fragment.role != null) {
                    if (this.fragment.role.getRole().isAddPlayer()) {
                        FragmentManager fragmentManager =
                                this.fragment.getActivity()
                                        .getSupportFragmentManager();

                        FragmentTransaction transaction = fragmentManager.beginTransaction();

                        Fragment previousDialog =
                                this.fragment.getActivity()
                                        .getSupportFragmentManager().findFragmentByTag("dialog");

                        // Removing an existing fragment tagged dialog in the same transaction
                        // means a repeated tap replaces the old dialog rather than stacking a
                        // second one.
                        if (previousDialog != null) {
                            transaction.remove(previousDialog);
                        }

                        // Putting the transaction on the back stack lets Back undo it as a whole,
                        // including the removal above.
                        transaction.addToBackStack(null);

                        int teamId = this.fragment.teamId;
                        InviteDialogFragment dialog = new InviteDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("param_team_id", teamId);
                        dialog.setArguments(bundle);

                        // show adds the dialog to this transaction and commits it, so no separate
                        // commit is needed.
                        dialog.show(transaction, "dialog");

                    } else {
                        com.bumptech.glide.AppUtils.showShortToast(
                                this.fragment.getActivity(),
                                this.fragment.role.getRole().getMessage()
                        );
                    }

                } else {

                    FragmentManager fragmentManager =
                            this.fragment.getActivity()
                                    .getSupportFragmentManager();

                    FragmentTransaction transaction = fragmentManager.beginTransaction();

                    Fragment previousDialog =
                            this.fragment.getActivity()
                                    .getSupportFragmentManager().findFragmentByTag("dialog");

                    if (previousDialog != null) {
                        transaction.remove(previousDialog);
                    }

                    transaction.addToBackStack(null);

                    int teamId = this.fragment.teamId;
                    InviteDialogFragment dialog = new InviteDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("param_team_id", teamId);
                    dialog.setArguments(bundle);

                    dialog.show(transaction, "dialog");
                }
                return;

            case 1:
                // Owners and non-owners see the same delete_team prompt. Only the MultiCallback
                // selector differs: 21 for the owner and 25 otherwise.
                if (this.fragment.isOwner) {

                    DialogHelper.showConfirmDialog(
                            this.fragment.getActivity(),
                            this.fragment.getActivity(),
                            this.fragment.getString(R.string.delete_team),
                            this.fragment.getString(R.string.agree),
                            this.fragment.getString(R.string.cancel),
                            new MultiCallback(this, 21)
                    );

                } else {

                    DialogHelper.showConfirmDialog(
                            this.fragment.getActivity(),
                            this.fragment.getActivity(),
                            this.fragment.getString(R.string.delete_team),
                            this.fragment.getString(R.string.agree),
                            this.fragment.getString(R.string.cancel),
                            new MultiCallback(this, 25)
                    );
                }
                return;

            case 2:
                RecyclerView.LayoutManager layoutManager =
                        this.fragment.recyclerView.getLayoutManager();

                // The position comes from fragment.layoutManager, while the scroll goes through
                // the RecyclerView's own manager. TeamDataCallback installs the first as the
                // second, so both refer to one object once team data has loaded. With positions 3
                // to 6 visible, this asks for position 5.
                int lastVisiblePosition =
                        this.fragment.layoutManager.findLastVisibleItemPosition();

                layoutManager
                        .scrollToPosition(lastVisiblePosition - 1);
                return;

            case 3:
                RecyclerView.LayoutManager firstLayoutManager =
                        this.fragment.recyclerView.getLayoutManager();

                // This works like the case above but one step the other way: with positions 3 to 6
                // visible, it asks for position 4.
                int firstVisiblePosition =
                        this.fragment.layoutManager.findFirstVisibleItemPosition();

                firstLayoutManager
                        .scrollToPosition(firstVisiblePosition + 1);
                return;

            case 4: {
                FragmentManager fragmentManager =
                        this.fragment.getActivity()
                                .getSupportFragmentManager();

                FragmentTransaction transaction = fragmentManager.beginTransaction();

                Fragment previousDialog =
                        this.fragment.getActivity()
                                .getSupportFragmentManager().findFragmentByTag("dialog");

                if (previousDialog != null) {
                    transaction.remove(previousDialog);
                }

                transaction.addToBackStack(null);

                int teamId = this.fragment.teamId;
                int playerId = this.fragment.playerId;
                PlayerDialog dialog = new PlayerDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("param_team_id", teamId);
                bundle.putInt("player_id_param", playerId);
                // PlayerDialog receives both the team id and the selected player id, each under
                // its own key.
                dialog.setArguments(bundle);

                dialog.show(transaction, "dialog");
                return;
            }

            default:
                // Saving proceeds only when both the shirt name and shirt number fields pass
                // isFilled; otherwise the tap does nothing.
                if (com.bumptech.glide.ChecksAndSettings.isFilled(this.fragment.shirtNameView) &&
                        com.bumptech.glide.ChecksAndSettings.isFilled(this.fragment.shirtNumberView)) {

                    // The save button is disabled before the request so that repeated taps cannot
                    // send the save again.
                    this.fragment.saveButton.setEnabled(false);

                    // The shirt-name field fills the first four text arguments and the number
                    // field the fifth. The team id, the current sports id and cachedSportsId
                    // follow as strings, and the reply goes to MultiCallback selector 22.
                    com.huawei.hms.health.ApiCalls.savePlayer(
                            this.fragment.getActivity(),
                            this.fragment.shirtNameView.getText().toString(),
                            this.fragment.shirtNameView.getText().toString(),
                            this.fragment.shirtNameView.getText().toString(),
                            this.fragment.shirtNameView.getText().toString(),
                            this.fragment.shirtNumberView.getText().toString(),
                            CommonUtils.appendIntAndString(new StringBuilder(), this.fragment.teamId, ""),
                            "" + ImageUtils.getSportsId(this.fragment.getActivity()),
                            CommonUtils.appendIntAndString(new StringBuilder(), ImageUtils.cachedSportsId, ""),
                            new MultiCallback(this, 22)
                    );
                }
        }
    }
}
