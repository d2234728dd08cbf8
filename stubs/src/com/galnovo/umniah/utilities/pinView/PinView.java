// Stand-in for the PinView library (ChaosLeung's PinView, not on Maven Central): a plain text field for the code.
package com.galnovo.umniah.utilities.pinView;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {
    public static final InputFilter[] NO_FILTERS = new InputFilter[0];
    public boolean drawCursor;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void invalidateCursor(boolean showCursor) {
        if (drawCursor != showCursor) {
            drawCursor = showCursor;
            invalidate();
        }
    }
}
