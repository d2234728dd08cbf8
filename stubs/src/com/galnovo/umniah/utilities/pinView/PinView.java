// Stand-in for the PinView library (ChaosLeung's PinView, not on Maven Central): a plain text field for the code.
package com.galnovo.umniah.utilities.pinView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {
    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
