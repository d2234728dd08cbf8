package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

import com.galnovo.umniah.activities.wall.CommentActivity;
import com.galnovo.umniah.wehdat.R;
import com.huawei.hms.health.ApiCalls;

import app.content.CommentBoxDialog;
import app.content.CommentResponseHandler;
import app.content.CommentsFragment;

/** The app's merged click listener; the code picks what a click on its view does. */
public final class MultiClickListener implements View.OnClickListener {
    public final Object b;
    public final int a;

    public MultiClickListener(Object b, int code) {
        this.b = b;
        this.a = code;
    }

    @Override
    public void onClick(View view) {
        switch (a) {
            case 1: {
                // wall comments: send what the chat box holds
                CommentActivity activity = (CommentActivity) b;
                String text = activity.commentInput.getText().toString().trim();
                if (!text.isEmpty()) {
                    activity.onCommentSubmit(text);
                    activity.commentInput.setText("");
                }
                return;
            }
            case 6: {
                CommentBoxDialog dialog = (CommentBoxDialog) b;
                String text = dialog.commentBox.getText().toString().trim();
                if (!text.isEmpty() && dialog.listener != null) {
                    dialog.listener.addComment(text);
                }
                dialog.dismiss();
                return;
            }
            case 7: {
                CommentsFragment fragment = (CommentsFragment) b;
                String text = fragment.commentInput.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                int userId = fragment.requireActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).getInt("USER_ID", 0);
                ApiCalls.postComment(fragment.requireActivity(), fragment.postId, userId, text, new CommentResponseHandler(fragment, 1));
                fragment.commentInput.setText("");
                return;
            }
            case 4: {
                // prediction editor: both scores are required, then sent for the match
                app.expectation.ExpectationFragment fragment = (app.expectation.ExpectationFragment) b;
                if (com.bumptech.glide.ChecksAndSettings.isFilled(fragment.ethomeExp) && com.bumptech.glide.ChecksAndSettings.isFilled(fragment.etawayExp)) {
                    ApiCalls.sendPrediction(fragment.requireActivity(), com.galnovo.umniah.utilities.ImageUtils.getSportsId(fragment.requireActivity()),
                            app.expectation.ExpectationFragment.expectation.getMatchID(), Integer.parseInt(fragment.ethomeExp.getText().toString().trim()),
                            Integer.parseInt(fragment.etawayExp.getText().toString().trim()), 0,
                            new com.galnovo.umniah.fragments.expectations.PredictionResponseCallback(fragment, 1));
                }
                return;
            }
            case 8: {
                // activation dialog: an empty code shows the error line, else the code is checked
                app.dialogs.ActivationDialog dialog = (app.dialogs.ActivationDialog) b;
                String code = dialog.pinEntry.getText().toString().trim();
                dialog.errorMessage.setVisibility(code.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                if (!code.isEmpty()) {
                    app.helpers2.AppHelpers.showLoadingDialog(dialog.requireActivity(), dialog.requireActivity());
                    network.ApiClient.sendRequest(dialog.requireActivity(), "https://sportsapi.telecom.example/v1/user/check-code",
                            app.helpers.CommonUtils.newHashMapOfPairs("username", dialog.phone, "code", code),
                            network.ModelCallback.parsing(new analytics.MultiCallback(dialog, code, 0), responses.CodeResponse.class));
                }
                return;
            }
            default:
        }
    }
}
