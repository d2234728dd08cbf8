/*
 * Full-screen image view that loads the path from the Imagepath extra with Glide and closes
 * through ActivityClickListener type 4.
 */
package com.galnovo.umniah.activities;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnovo.umniah.wehdat.R;

public class ZoomImageActivity extends AppCompatActivity {

    public ImageView imageView;

    public ImageView closeButton;

    public String imagePath = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.zoom_image);
        this.imageView = findViewById(R.id.zoomImageView);
        this.closeButton = findViewById(R.id.bnClose);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With extras but no Imagepath key, getString returns null and replaces the empty
            // default.
            this.imagePath = extras.getString("Imagepath");
        }
        try {
            com.bumptech.glide.Glide.with(this).load(this.imagePath).into(this.imageView);
        } catch (Exception unused) {
            // Only exceptions thrown during this call reach the catch, and the placeholder is then
            // set instead.
            this.imageView.setImageResource(R.drawable.wplaceholder);
        }
        this.closeButton.setOnClickListener(new ActivityClickListener(this, 4));
    }
}
