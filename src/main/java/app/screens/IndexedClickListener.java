/*
 * Click handler for the two buttons of the shirt-design fragment. Index 0 saves the design layout
 * as a PNG and asks for the storage write permission first. Any other index validates and stores
 * the typed player name and number.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.galnovo.umniah.wehdat.R;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final TShirtFragment owner;

    public IndexedClickListener(TShirtFragment tShirtFragment, int i) {
        this.index = i;
        this.owner = tShirtFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int op = this.index;
        TShirtFragment owner = this.owner;
        switch (op) {
            case 0:
                // A result other than 0 (PERMISSION_GRANTED) requests the permission with code
                // 999. TShirtFragment.onRequestPermissionsResult checks that same code and saves
                // once the permission is granted, so both sides must change together.
                if (ContextCompat.checkSelfPermission(owner.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    owner.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 999);
                    return;
                } else {
                    owner.saveLayoutAsPng(owner.captureLayout, "club_tshirt");
                    return;
                }
            default:
                // Both fields must be non-empty; text is tested as typed, so a single space counts
                // as filled.
                if (owner.playerNameInput.getText().toString().isEmpty() || owner.playerNumberInput.getText().toString().isEmpty()) {
                    com.bumptech.glide.AppUtils.showShortToast(owner.getActivity(), owner.getString(R.string.fill_playername_number));
                    return;
                }
                // These keys are read back in TShirtFragment.onCreateView, and
                // apply() writes them asynchronously.
                SharedPreferences.Editor edit = owner.getActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit();
                edit.putString("TSHIRT_NAME", owner.playerNameInput.getText().toString()).apply();
                SharedPreferences.Editor edit2 = owner.getActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit();
                edit2.putString("TSHIRT_NUMBER", owner.playerNumberInput.getText().toString()).apply();
                com.bumptech.glide.AppUtils.showToast(owner.getActivity(), owner.getString(R.string.saved), 1);
                // The screen is left only after both values have been queued for writing.
                owner.getActivity().onBackPressed();
                return;
        }
    }
}
