/*
 * Data-binding base for a post header. It has name, subtitle and time text views and a round
 * avatar image, all kept final, plus a settable PostObservables model. ProfileBinding supplies the
 * logic that fills them.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.wall.ui.PostObservables;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;

    public final TextView nameText;
    public final TextView subtitleText;
    public PostObservables viewModel;

    public final CircleImageView avatarView;

    public final TextView timeText;


    public ProfileBaseBinding(View view, TextView nameText,
                              TextView titleText, CircleImageView circleImageView,
                              TextView timeText) {
        // 4 equals the number of observable slots, ids 0 to 3, that ProfileBinding registers.
        super(4, view);
        this.nameText = nameText;
        this.subtitleText = titleText;
        this.avatarView = circleImageView;
        this.timeText = timeText;
    }
}
