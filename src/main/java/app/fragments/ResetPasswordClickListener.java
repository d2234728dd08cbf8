/*
 * Drives the change-password flow from SettingsFragment with three kinds on one listener. Kind 0
 * builds and shows the reset dialog and stores it on the fragment. Kind 1 closes that dialog. Any
 * other kind validates the three fields and sends the change request. Kinds 1 and 2 work only
 * after kind 0 has run, because they read resetPasswordDialog from the fragment.
 */
package app.fragments;

import android.content.Context;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

import network.ApiClient;
import app.helpers2.AppHelpers;

import font.ResponseHandler;

import java.util.ArrayList;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment owner;

    public ResetPasswordClickListener(SettingsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                // A new Dialog is built on every tap of the reset row and replaces the one the
                // fragment held.
                settingsFragment.resetPasswordDialog = new Dialog(settingsFragment.getActivity());
                settingsFragment.resetPasswordDialog.setContentView(R.layout.reset_password);
                settingsFragment.resetPasswordDialog.findViewById(R.id.manage_account_close).setOnClickListener(new ResetPasswordClickListener(settingsFragment, 1));
                settingsFragment.resetPasswordDialog.findViewById(R.id.button_validate).setOnClickListener(new ResetPasswordClickListener(settingsFragment, 2));
                settingsFragment.resetPasswordDialog.show();
                return;
            // Dismisses the dialog that kind 0 last stored.
            case 1:
                ((SettingsFragment)this.owner).resetPasswordDialog.dismiss();
                return;
            default:
                SettingsFragment settingsFragment2 = (SettingsFragment)this.owner;
                // Checks run in order and stop at the first failure: all three fields non-empty,
                // then new equal to confirm, then the strength rule. Each failure shows its own
                // message, and nothing is sent.
                if (!TextUtils.isEmpty((CharSequence)((EditText)settingsFragment2.resetPasswordDialog.findViewById(R.id.editext_old_pass)).getText().toString()) && !TextUtils.isEmpty((CharSequence)((EditText)settingsFragment2.resetPasswordDialog.findViewById(R.id.editext_new_pass)).getText().toString()) && !TextUtils.isEmpty((CharSequence)((EditText)settingsFragment2.resetPasswordDialog.findViewById(R.id.editext_confirm_pass)).getText().toString())) {
                    if (((EditText)settingsFragment2.resetPasswordDialog.findViewById(R.id.editext_new_pass)).getText().toString().equals(((EditText)settingsFragment2.resetPasswordDialog.findViewById(R.id.editext_confirm_pass)).getText().toString())) {
                        final String oldPass = ((EditText)settingsFragment2.resetPasswordDialog.findViewById(R.id.editext_old_pass)).getText().toString();
                        final String newPass = ((EditText)settingsFragment2.resetPasswordDialog.findViewById(R.id.editext_new_pass)).getText().toString();
                        if (TextUtils.isEmpty((CharSequence)oldPass)) {
                            AppHelpers.showAlertInfo(settingsFragment2.requireActivity(), settingsFragment2.requireActivity().getString(R.string.Password_old));
                        }
                        else if (!newPass.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=!]).{8,}$")) {
                            AppHelpers.showAlertInfo(settingsFragment2.requireActivity(), settingsFragment2.requireActivity().getString(R.string.invalid_password));
                        }
                        else {
                            // The loading dialog is shown before the stored phone is read and the
                            // request is made.
                            AppHelpers.showLoadingDialog(settingsFragment2.getActivity(), settingsFragment2.getActivity());
                            ArrayList items = ImageUtils.items;
                            settingsFragment2.phone = settingsFragment2.getActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).getString("phone", "no phone");
                            // local 078 prefix becomes the international 96278 prefix
                            if (settingsFragment2.phone.startsWith("078")) {
                                // For example, 078 followed by digits d becomes 96278 followed by
                                // d, and any other number is kept as it is. The result is stored
                                // on the fragment, not passed to changePassword.
                                settingsFragment2.phone = "96278" + settingsFragment2.phone.substring(3);
                            }
                            try {
                                // Sends the old and new passwords. The reply goes to
                                // ResponseHandler kind 5, which gets the fragment and the new
                                // password. An exception thrown while sending is caught below and
                                // ends the flow here.
                                ApiClient.changePassword(settingsFragment2.getContext(), oldPass, newPass, new ResponseHandler(settingsFragment2, newPass, 5));
                            }
                            catch (Exception e) {
                                e.toString();
                            }
                        }
                    }
                    else {
                        com.bumptech.glide.AppUtils.showToast(settingsFragment2.getActivity(), settingsFragment2.getString(R.string.confirm_pass), 2);
                    }
                }
                else {
                    com.bumptech.glide.AppUtils.showToast(settingsFragment2.getActivity(), settingsFragment2.getString(R.string.please_fill_correct_data), 2);
                }
        }
    }
}
