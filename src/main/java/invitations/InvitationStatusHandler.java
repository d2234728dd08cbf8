package invitations;

import com.galnovo.umniah.adapter.MultiTypeAdapter;
import com.galnovo.umniah.wehdat.R;

import java.util.List;

/** The answer to an accepted (1) or rejected (2) team invitation: the row leaves the list. */
public final class InvitationStatusHandler implements network.ResponseListener {
    public final int status;
    public final int index;
    public final MultiTypeAdapter adapter;
    private final Object item;

    public InvitationStatusHandler(int status, int index, MultiTypeAdapter adapter) {
        this.status = status;
        this.index = index;
        this.adapter = adapter;
        this.item = ((List) adapter.data).get(index);
    }

    @Override
    public void onSuccess(Object result, String message) {
        ((List) adapter.data).remove(item);
        adapter.notifyDataSetChanged();
        com.bumptech.glide.AppUtils.showToast(adapter.context, adapter.context.getString(R.string.success_action), 1);
    }

    @Override
    public void onFailure(String error) {
        com.bumptech.glide.AppUtils.showToast(adapter.context, error, 2);
    }
}
