/*
 * Dialog for inviting a player by phone number, opened by TeamActionClickListener with the team id
 * in its arguments. onCreate reads that id. onCreateView inflates the layout, stores the views in
 * public fields and gives each button an InviteDialogClickListener whose action number selects
 * what the button does. onStart widens the dialog window to full width.
 */
package teaminvite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galnovo.umniah.wehdat.R;

public class InviteDialogFragment extends DialogFragment {
    public EditText phoneInput;
    public Button shareButton;
    public LinearLayout successLayout;
    /**
     * Read from param_team_id in onCreate; stays 0 when no arguments were supplied.
     */
    public int teamId;
    public Button copyButton;
    public TextView errorText;
    public EditText linkInput;
    /**
     * Set by InviteDialogClickListener to the normalised number before it is compared with the
     * user's own number and sent.
     */
    public String phoneNumber;
    public Button inviteButton;
    public ProgressBar progressBar;

    public InviteDialogFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (this.getArguments() != null) {
            this.teamId = this.getArguments().getInt("param_team_id", 0);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Back presses and outside taps do not close the dialog, which leaves the dismiss button
        // (action 0) to close it.
        this.setCancelable(false);

        View root =
                inflater.inflate(
                        R.layout.dialog_invite_umniah_player,
                        container,
                        false);

        this.phoneInput = root.findViewById(R.id.edNumber);
        this.linkInput = root.findViewById(R.id.edLink);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.copyButton = root.findViewById(R.id.btnCopy);
        this.shareButton = root.findViewById(R.id.btnShare);
        this.inviteButton = root.findViewById(R.id.btnInvite);
        this.successLayout = root.findViewById(R.id.llSuccess);
        this.errorText = root.findViewById(R.id.tvErrorMessage);

        ((ImageView) root.findViewById(R.id.btnDismiss))
                .setOnClickListener(new InviteDialogClickListener(this, 0));

        this.copyButton
                .setOnClickListener(new InviteDialogClickListener(this, 1));

        this.shareButton
                .setOnClickListener(new InviteDialogClickListener(this, 2));

        // Action 3 falls into the listener's default branch, which runs the phone invite.
        this.inviteButton
                .setOnClickListener(new InviteDialogClickListener(this, 3));

        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. This is done in onStart
        // because the dialog's window exists by then.
        this.getDialog()
                .getWindow()
                .setLayout(-1, -2);
    }
}
