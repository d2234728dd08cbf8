/*
 * Non-cancelable dialog for editing a player's username and number within a team. onCreate reads
 * the team and player ids from the arguments. onCreateView binds the fields and gives both buttons
 * an ActivationButtonClickListener. On Save, that listener reads the fields and both ids back from
 * this instance.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnovo.umniah.wehdat.R;

public class PlayerDialog extends DialogFragment {
    public EditText numberField;
    public EditText usernameField;
    public TextView saveButton;
    public TextView cancelButton;
    public int teamId;
    public int playerId;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both ids keep their default of 0, and that 0 is the value the save
        // request sends.
        if (this.getArguments() != null) {
            Bundle bundle = this.getArguments();
            this.teamId = bundle.getInt("param_team_id", 0);
            bundle = this.getArguments();
            this.playerId = bundle.getInt("player_id_param", 0);
        }

    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Back presses and outside touches do not close it, so the Cancel button is the dismissal
        // path shown here.
        this.setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_update_umniah_player, container, false);
        this.numberField = (EditText)view.findViewById(R.id.etUserNumber);
        this.usernameField = (EditText)view.findViewById(R.id.etUsername);
        this.saveButton = (TextView)view.findViewById(R.id.bnSave);
        this.cancelButton = (TextView)view.findViewById(R.id.bnCancel);
        this.saveButton.setOnClickListener(new ActivationButtonClickListener(this, 0));
        this.cancelButton.setOnClickListener(new ActivationButtonClickListener(this, 1));
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // Full width and content height, set once the dialog has started and its window exists.
        dialog.getWindow().setLayout(-1, -2);
    }
}
