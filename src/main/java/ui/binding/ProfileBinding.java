/*
 * Fills a post header from a PostObservables model. Content, name, date and image URL are each an
 * ObservableField with its own registration slot (0 to 3) and dirty bit (1, 2, 4 or 8). Bits 16
 * and 32 appear in every mask, and the constructor sets 32 to force a full first bind. The
 * constructor maps the layout's views, tags the root with this binding and schedules a rebind. e
 * routes change callbacks to the matching bit. executeBindings takes and clears the bits under the
 * lock, reads only the dirty fields and pushes them into the text views or a Glide image load.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.ChecksAndSettings;

import de.hdodenhof.circleimageview.CircleImageView;

import app.wall.ui.PostObservables;

public final class ProfileBinding extends ProfileBaseBinding  {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set (-1); the constructor narrows it to 32.
     */
    public long dirtyFlags = (long)-1;

    private static Object[] mapBindings(View view) {
        // Six slots as the constructor reads them: 0 is the root ConstraintLayout, 1 the avatar, 2
        // to 4 the text views, and 5 the view listed in viewIds.
        Object[] bindings = new Object[6];
      ViewDataBinding.d(view, bindings, viewIds, true);
        return bindings;
    }

    public ProfileBinding(View view) {
        this(view, mapBindings(view));
    }

    private ProfileBinding(View view, Object[] bndings) {
        // Slot 4 becomes nameText, 3 subtitleText, 1 avatarView and 2 timeText.
        super(view, (TextView) bndings[4], (TextView) bndings[3], (CircleImageView) bndings[1], (TextView) bndings[2]);
        // Tags on the mapped views are reset. Slot 0 is cast to ConstraintLayout, so a layout with
        // another root type throws ClassCastException.
        nameText.setTag(null);
        subtitleText.setTag(null);
        avatarView.setTag(null);
        ((ConstraintLayout) bndings[0]).setTag(null);
        timeText.setTag(null);
        // Tagging the root with this binding lets the view be matched back to its binding later.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 32 is in every mask in executeBindings, so the first pass reads and shows all
            // four fields.
            dirtyFlags = (long) 32;
        }
      // Requests a pass of executeBindings with those flags.
      requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String ownerDisplayName;
        String timestampText;
        String authorDisplayName;
        String contentText;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-update are kept for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PostObservables commentsViewModel = this.viewModel;
        // 63 is the union of all bits. Example: a name change alone sets bit 2, so only 50 & 2 is
        // nonzero. Just the name is read and only timeText is updated; the other locals stay null,
        // but their views are skipped.
        if ((dirtyFlags & 63L) != 0L) {
            ObservableField title;

            if ((dirtyFlags & 49L) != 0L) {
                ObservableField content;
                content = commentsViewModel != null ? commentsViewModel.content : null;
                // Moves slot 0's listener to the current content field, or drops it when the model
                // is null. The other three branches do the same for their slots.
                this.updateRegistration(0, content);

                contentText = content != null ? (String)content.get() : null;
            } else {
                contentText = null;
            }

            if ((dirtyFlags & 50L) != 0L) {
                ObservableField name;

                name = commentsViewModel != null ? commentsViewModel.name : null;
                this.updateRegistration(1, name);

                authorDisplayName = name != null ? (String)name.get() : null;
            } else {
                authorDisplayName = null;
            }

            if ((dirtyFlags & 52L) != 0L) {
                ObservableField timestamp;
                timestamp = commentsViewModel != null ? commentsViewModel.date : null;
                this.updateRegistration(2, timestamp);

                timestampText = timestamp != null ? (String)timestamp.get() : null;
            } else {
                timestampText = null;
            }

            if ((dirtyFlags & 56L) != 0L) {
                // Slot 3 holds the model's imageUrl field.
                title = commentsViewModel != null ? commentsViewModel.imageUrl : null;
                this.updateRegistration(3, title);

                ownerDisplayName = title != null ? (String)title.get() : null;
            } else {
                ownerDisplayName = null;
            }
        } else {
            timestampText = null;
            contentText = null;
            authorDisplayName = null;
            ownerDisplayName = null;
        }

        if ((dirtyFlags & 52L) != 0L) {
            // nameText receives the date field's text.
            ChecksAndSettings.setTextIfChanged(this.nameText, timestampText);
        }

        if ((dirtyFlags & 49L) != 0L) {
            // subtitleText receives the content field's text.
            ChecksAndSettings.setTextIfChanged(this.subtitleText, contentText);
        }

        if ((dirtyFlags & 56L) != 0L) {
            CircleImageView view = this.avatarView;
            // Glide loads the imageUrl value into the avatar with R.drawable.logo_faisaly as
            // placeholder, center-cropped.
            RequestBuilder glideRequest = (RequestBuilder) Glide.with(view.getContext()).load(ownerDisplayName).placeholder(R.drawable.logo_faisaly);
            ((RequestBuilder)glideRequest.centerCrop()).into(view);
        }

        if ((dirtyFlags & 50L) != 0L) {
            // timeText receives the name field's text.
            ChecksAndSettings.setTextIfChanged(this.timeText, authorDisplayName);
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
        // Slot 0 (content) goes to onChangeViewModelNameField for bit 1. Slot 1 (name) goes to
        // onChangeViewModelSubtitleField for bit 2. Slot 2 (date) goes to
        // onChangeViewModelTitleField for bit 4. Slot 3 (imageUrl) sets bit 8 inline.
        switch(localFieldId) {
            case 0:
                ObservableField contentField = (ObservableField)object;
                return this.onChangeViewModelNameField(fieldId);
            case 1:
                ObservableField nameField = (ObservableField)object;
                return this.onChangeViewModelSubtitleField(fieldId);
            case 2:
                ObservableField dateField = (ObservableField)object;
                return this.onChangeViewModelTitleField(fieldId);
            case 3:
                ObservableField imageUrlField = (ObservableField)object;
                // As with the helpers below, only field id 0 marks the binding dirty. Other ids
                // return false.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }

                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    /**
     * Serves slot 2, the date field. It sets bit 4, which masks 52 check before updating nameText.
     */
    public final boolean onChangeViewModelTitleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves slot 0, the content field. It sets bit 1, which masks 49 check before updating
     * subtitleText.
     */
    public final boolean onChangeViewModelNameField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves slot 1, the name field. It sets bit 2, which masks 50 check before updating timeText.
     */
    public final boolean onChangeViewModelSubtitleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    static {
        // imageView3 lands in slot 5, which the constructor does not pass on to any field.
        viewIds.put(R.id.imageView3, 5);
    }

}
