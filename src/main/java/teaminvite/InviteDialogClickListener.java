/*
 * Handles the buttons of InviteDialogFragment, chosen by the action number the fragment assigns.
 * Action 0 closes the dialog, 1 copies the invite link to the clipboard, and 2 opens a share
 * chooser for it. Any other value validates the typed phone number, rejects the user's own number
 * and posts an invite for the dialog's team. It reads and writes the fragment's public fields
 * directly, including phoneNumber, which holds the normalised number.
 */
package teaminvite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import network.ApiClient;
import app.callbacks.MultiCallback;
import app.helpers.CommonUtils;
import app.helpers2.AppHelpers;
import network.ResponseAdapter;

import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

import java.util.HashMap;

public final class InviteDialogClickListener implements View.OnClickListener {
    public final InviteDialogFragment dialog;
    public final int action;

    public InviteDialogClickListener(
            InviteDialogFragment same,
            int value
    ) {
        this.action = value;
        this.dialog = same;
    }

    @Override
    public final void onClick(View var) {
        InviteDialogFragment inviteDialogFragment = this.dialog;

        switch (this.action) {
            case 0:
                inviteDialogFragment.dismiss();
                break;

            case 1:
                ClipboardManager clipboard =
                        (ClipboardManager) inviteDialogFragment.getContext()
                                .getSystemService(Context.CLIPBOARD_SERVICE);

                // The clip label is empty; only the link text from linkInput is copied.
                ClipData clip = ClipData.newPlainText(
                        "",
                        inviteDialogFragment.linkInput.getText().toString()
                );

                clipboard.setPrimaryClip(clip);

                Toast.makeText(
                        inviteDialogFragment.getActivity(),
                        inviteDialogFragment.getString(R.string.copied_link),
                        Toast.LENGTH_SHORT
                ).show();
                break;

            case 2:
                Intent intent = new Intent(Intent.ACTION_SEND);

                intent.setType("text/plain");
                // The subject is left empty, so receiving apps get the link only through
                // EXTRA_TEXT.
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        inviteDialogFragment.linkInput.getText().toString()
                );

                inviteDialogFragment.getActivity().startActivity(
                        Intent.createChooser(
                                intent,
                                inviteDialogFragment.getString(R.string.share_via)
                        )
                );
                break;

            default:
                // When the check fails, nothing else in this branch runs.
                if (com.bumptech.glide.ChecksAndSettings.isValidMobile(
                        inviteDialogFragment.phoneInput,
                        inviteDialogFragment.phoneInput.getText().toString()
                )) {
                    inviteDialogFragment.phoneNumber =
                            inviteDialogFragment.phoneInput.getText().toString();

                    // A number typed with a leading 07 is rewritten before comparing and sending,
                    // so 0791234567 becomes 962791234567. replaceFirst hits the leading pair
                    // because startsWith has just matched it there.
                    if (inviteDialogFragment.phoneNumber.startsWith("07")) {
                        inviteDialogFragment.phoneNumber =
                                inviteDialogFragment.phoneNumber.replaceFirst("07", "9627");
                    }

                    String mobile = AppHelpers.getMobileNumber(
                            inviteDialogFragment.getActivity()
                    );

                    String formattedMobile = mobile;

                    // The device's own number is normalised by swapping a leading 0 for 962, so
                    // 0791234567 also becomes 962791234567 and the two forms can be compared. An
                    // empty number is left as it is.
                    if (mobile.length() != 0 && mobile.charAt(0) == '0') {
                        formattedMobile =
                                "962" + mobile.substring(1, mobile.length());
                    }

                    // Inviting one's own number shows the number_used toast, and the break leaves
                    // the switch before anything is sent.
                    if (formattedMobile.equals(inviteDialogFragment.phoneNumber)) {
                        com.bumptech.glide.AppUtils.showToast(
                                inviteDialogFragment.getActivity(),
                                inviteDialogFragment.getString(R.string.number_used),
                                2
                        );
                        break;
                    }

                    // The progress bar is made visible before the request is posted.
                    inviteDialogFragment.progressBar.setVisibility(View.VISIBLE);

                    int sportsId =
                            ImageUtils.getSportsId(AppController.getInstance());

                    FragmentActivity activity = inviteDialogFragment.requireActivity();
                    // The team id and the current sports id are both turned into strings because
                    // every request parameter is text.
                    String teamId = CommonUtils.appendIntAndString(
                            new StringBuilder(),
                            inviteDialogFragment.teamId,
                            ""
                    );
                    String phoneNumber = inviteDialogFragment.phoneNumber;
                    String userId = sportsId + "";

                    MultiCallback callback = new MultiCallback(
                            InviteDialogClickListener.this,
                            19
                    );

                    // The request body carries app_id, team_id, mobile (the normalised number) and
                    // user_id (the current sports id).
                    HashMap<Object, Object> params = CommonUtils.newHashMapOfPairs(
                            "app_id",
                            "2",
                            "team_id",
                            teamId
                    );

                    params.put("mobile", phoneNumber);
                    params.put("user_id", userId);

                    // The reply is routed to the MultiCallback built above, bound to this listener
                    // with selector 19 and wrapped in a ResponseAdapter with selector 8.
                    ApiClient.post(
                            activity,
                            "https://sportsapi.example/v1/team/invitedeeplink",
                            params,
                            new ResponseAdapter(callback, 8)
                    );
                }
                break;
        }
    }
}
