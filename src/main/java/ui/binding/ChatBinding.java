/*
 * Binds the comments view model's loading flag to the progress bar's visibility. A change to the
 * registered ObservableBoolean reaches e, which sets dirty bit 1. executeBindings then takes and
 * clears the flags under the lock and re-registers the flag. It shows the bar while loading and
 * hides it otherwise. viewIds maps further layout ids to binding slots.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.wehdat.R;

import app.wall.ui.CommentsViewModel;

public final class ChatBinding extends ChatBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Pending-change bits, guarded by this object's lock. Checks against mask 7 treat any of the
     * low three bits as dirty.
     */
    public long dirtyFlags;
    /**
     * boundInnerView refers to the same view as progressBar.
     */
    public final View boundRootView, boundInnerView;

    public ChatBinding(View view, EditText chatEditText,
                       RelativeLayout chatBoxHolder, RecyclerView commentscommentsList,
                       ProgressBar expectedProgressBar) {
        super(view, chatEditText, chatBoxHolder, commentscommentsList, expectedProgressBar);
        boundRootView = view;
        boundInnerView = expectedProgressBar;
    }

    @Override
    public final void executeBindings() {
        long flags;
        int visibility;
        // Snapshot and clear under the lock. A change arriving during the update then sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CommentsViewModel commentsViewModel = this.viewModel;
        boolean loader = false;
        if ((flags & 7L) != 0L) {
            ObservableBoolean observableBool = commentsViewModel != null ? commentsViewModel.loading : null;
            // Re-registering slot 0 each pass points the listener at the current model's loading
            // field, or clears it when the model or field is null.
            this.updateRegistration(0, observableBool);
            boolean pair = observableBool != null && observableBool.get();
            if ((flags & 7L) != 0L) {
                if (pair) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }
            if (pair) {
                loader = true;
            }

            // Example: loading true gives 0 (View.VISIBLE). False, or a null model, gives 8
            // (View.GONE).
            visibility = loader ? 0 : 8;
        } else {
            visibility = 0;
        }

        // The progress bar is only touched when one of the low three bits was dirty.
        if ((flags & 7L) != 0L) {
            this.progressBar.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean e(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0:
                ObservableBoolean loading = (ObservableBoolean)object;
                // Only field id 0, the whole-object change, marks the binding dirty. Any other id
                // returns false, so no rebind follows.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }

                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    static {
        // Entries map layout view ids to slot indexes 2 to 6 of the bindings array.
        viewIds.put(R.id.related_content, 2);
        viewIds.put(R.id.commentsRV, 3);
        viewIds.put(R.id.line, 4);
        viewIds.put(R.id.chatBoxHolder, 5);
        viewIds.put(R.id.chat_edit_text1, 6);
    }
}
