package font;

import com.galnovo.umniah.models.ForgetPasswordModel;
import com.galnovo.umniah.wehdat.R;
import com.google.gson.Gson;

import app.fragments.SettingsFragment;
import app.helpers2.AppHelpers;
import callbacks.ResponseListener;

/** Settings replies by kind; 5: the change-password result (success closes the dialog). */
public final class ResponseHandler implements ResponseListener {
    public final SettingsFragment fragment;
    public final String value;
    public final int kind;

    public ResponseHandler(SettingsFragment fragment, String value, int kind) {
        this.fragment = fragment;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object raw, String message) {
        AppHelpers.dismissLoadingDialog();
        ForgetPasswordModel reply = new Gson().fromJson(raw.toString(), ForgetPasswordModel.class);
        boolean done = reply.getResultHeader() != null && "0".equals(reply.getResultHeader().getResponseCode());
        com.bumptech.glide.AppUtils.showToast(fragment.getActivity(), done ? fragment.getString(R.string.password_changed) : reply.getResultHeader() != null ? reply.getResultHeader().getResponseMessage() : fragment.getString(R.string.something_went_wrong), done ? 1 : 2);
        if (done) {
            fragment.resetPasswordDialog.dismiss();
        }
    }

    @Override
    public void onError(String error) {
        AppHelpers.dismissLoadingDialog();
        com.bumptech.glide.AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.something_went_wrong), 2);
    }
}
