// Stand-in for uCrop (com.github.yalantis:ucrop, not on Maven Central): an image view moved by its matrix, under the
// shrunk names the callers use: c holds the matrix values, d the current matrix, g the listener.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.cropview.ImageTransformListener;

public class TransformImageView extends AppCompatImageView {
    public final float[] c = new float[9];
    public final Matrix d = new Matrix();
    public ImageTransformListener g;

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }
}
