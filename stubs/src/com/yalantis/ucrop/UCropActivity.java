// Stand-in for uCrop (com.github.yalantis:ucrop, not on Maven Central): the crop screen, under the shrunk names the
// callers use: n is the crop view, w the rotation label, i() returns an error as uCrop's result.
package com.yalantis.ucrop;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yalantis.ucrop.view.GestureCropImageView;

public class UCropActivity extends AppCompatActivity {
    public GestureCropImageView n;
    public TextView w;

    public void i(Throwable error) {
        setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", error));
    }
}
