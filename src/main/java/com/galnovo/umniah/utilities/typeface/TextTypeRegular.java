package com.galnovo.umniah.utilities.typeface;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view in the app's regular text style. */
public class TextTypeRegular extends AppCompatTextView {
    public TextTypeRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
