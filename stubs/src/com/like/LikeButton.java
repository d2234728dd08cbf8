// Stand-in for LikeButton (com.github.jd-alexander:LikeButton, not on Maven Central): an image that a tap
// toggles between liked and not, telling its OnLikeListener; i is the liked state (isLiked()).
package com.like;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LikeButton extends AppCompatImageView {
    public boolean i;
    private OnLikeListener listener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLiked(false);
        setOnClickListener(v -> {
            setLiked(!i);
            if (listener != null) {
                if (i) listener.liked(this);
                else listener.unLiked(this);
            }
        });
    }

    public void setLiked(Boolean liked) {
        i = liked;
        setImageResource(liked ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }
}
