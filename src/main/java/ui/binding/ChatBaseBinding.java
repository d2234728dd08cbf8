/*
 * Data-binding base for a comments chat screen. It keeps the text input, its container, the
 * comments list and a progress bar as final views, plus a settable CommentsViewModel. ChatBinding
 * supplies the update logic.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wall.ui.CommentsViewModel;

public abstract class ChatBaseBinding extends ViewDataBinding {
    public final EditText chatEditText;

    public final RelativeLayout chatBoxHolder;

    public CommentsViewModel viewModel;

    public final RecyclerView commentsList;

    public final ProgressBar progressBar;

    public ChatBaseBinding (View view, EditText chatEditText,
                               RelativeLayout chatBoxHolder, RecyclerView commentscommentsList,
                               ProgressBar expectedProgressBar) {
        // The 1 matches the single registration slot, id 0, that ChatBinding uses for the loading
        // flag.
        super(1, view);
        this.chatEditText = chatEditText;
        this.chatBoxHolder = chatBoxHolder;
        this.commentsList = commentscommentsList;
        this.progressBar = expectedProgressBar;
    }
}
