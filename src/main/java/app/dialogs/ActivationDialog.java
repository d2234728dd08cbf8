/*
 * Shows an activation dialog for the phone number passed in its arguments: a PIN entry, confirm
 * and resend buttons, and an error line. onCreate captures the host activity and the phone number
 * before any view exists. ActivationFailureListener later reads that host activity for its toast,
 * and the button handling is done by the listener objects wired in onCreateView.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.galnovo.umniah.wehdat.R;

import app.screens.ActionClickListener;

public class ActivationDialog extends DialogFragment {
    public FragmentActivity host;
    public static final int defaultMode;
    public EditText pinEntry;
    public Button confirmButton;
    public Button resendButton;
    public String code;
    public String phone;
    public TextView errorMessage;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.host = this.getActivity();
        // The dialog must be created with an arguments Bundle, because without one getArguments
        // returns null and this line throws.
        this.phone = this.getArguments().getString("phone");
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_activate, container, false);
        this.pinEntry = view.findViewById(R.id.txt_pin_entry);
        this.confirmButton = view.findViewById(R.id.confirm);
        this.resendButton = view.findViewById(R.id.resend);
        this.errorMessage = view.findViewById(R.id.tvErrorMessage);
        this.resendButton.setOnClickListener(new ActionClickListener(this, 1));
        // Resend and confirm each go to a separate listener class that is given this dialog and a
        // kind.
        this.confirmButton.setOnClickListener(new androidx.appcompat.app.MultiClickListener(this, 8));
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog fills the screen width and
        // fits its content in height. This is done in onStart because the dialog's window exists
        // by then.
        dialog.getWindow().setLayout(-1, -2);
    }

    static {
        defaultMode = 0;
    }
}
