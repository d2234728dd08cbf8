/*
 * Handles server replies for the comments screen, branching on kind. Kind 0 turns a
 * CommentsResponse into WallItem rows, sorts them with ItemComparator, appends them to the
 * fragment's comments list, refreshes the adapter and scrolls to the last row. Any other kind
 * treats the reply as the result of posting a comment and shows either a dialog or an error toast.
 * onError only logs for kinds other than 0.
 */
package app.content;

import android.util.Log;

import com.galnovo.umniah.adapter.DialogActionListener;
import com.galnovo.umniah.models.NewsDataResponse;
import com.galnovo.umniah.models.getcomments.Comment;
import com.galnovo.umniah.models.getcomments.CommentsResponse;
import com.galnovo.umniah.wehdat.R;
import app.wall.ui.WallItem;
import callbacks.ResponseListener;
import sorting.ItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommentResponseHandler implements ResponseListener {
    public final int kind;
    public final CommentsFragment fragment;

    public CommentResponseHandler(CommentsFragment commentsFragment, int kind) {
        this.kind = kind;
        this.fragment = commentsFragment;
    }

    @Override
    public final void onSuccess(Object value, String dataString) {
        int kind = this.kind;
        CommentsFragment fragment = this.fragment;
        switch (kind) {
            default: {
                Log.e("Response", dataString);
                try {
                    // A failed cast or a missing activity lands in the empty catch below, so
                    // nothing is shown.
                    if (((NewsDataResponse) value).success) {
                        com.bumptech.glide.AppUtils.showOkDialogWithIcon(fragment.getActivity(), fragment.getString(R.string.comment_inreview),
                                new DialogActionListener(this, 7), 1);
                    } else {
                        com.bumptech.glide.AppUtils.showToast(fragment.getActivity(),
                                fragment.getString(R.string.error_ocured_please_retry), 2);
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 0: {
                try {
                    CommentsResponse response = (CommentsResponse) value;
                    if (!response.isSuccess()) {
                        // An unsuccessful response leaves the list and the adapter untouched.
                        return;
                    }
                    List data = response.getCommentsModel().getData();
                    ArrayList items = new ArrayList<>();
                    for (Comment comment : (List<Comment>) data) {
                        // Each comment is converted in its own try, so a bad entry is dropped
                        // without losing the others.
                        try {
                            int id = comment.getId();
                            String description = comment.getComment();
                            WallItem item = new WallItem();
                            item.text = description;
                            item.id = id;
                            item.createdAt = comment.getCreatedDate();
                            // Every row gets the same author label, from the visiter string
                            // resource.
                            item.author = fragment.getString(R.string.visiter);
                            items.add(item);
                        } catch (Exception e) {
                        }
                    }
                    Collections.sort(items, new ItemComparator(this, 4));
                    // Rows are appended, not replaced; CommentsFragment clears the list before it
                    // requests in non-rayak mode.
                    fragment.comments.addAll(items);
                    fragment.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // A failure anywhere above returns before scrolling, and the adapter may not
                    // have been notified.
                    return;
                }
                ArrayList comments = fragment.comments;
                try {
                    // Scrolls to the last index: for example, 5 comments scroll to position 4. An
                    // empty list skips the call.
                    if (comments.size() >= 1) {
                        fragment.commentList.scrollToPosition(comments.size() - 1);
                    }
                } catch (Exception e) {
                }
                return;
            }
        }
    }

    @Override
    public final void onError(String message) {
        switch (this.kind) {
            default: {
                Log.e("Response", message);
                return;
            }
            // Errors for kind 0 are ignored without logging.
            case 0:
        }
    }
}
