/*
 * Shows one picture full screen: onCreate inflates the layout, finds the image view and hands
 * Glide the string extra "img" as the source to load into it. Glide.with(this) ties the request to
 * this activity's lifecycle, so the load stops when the activity is destroyed.
 */
package com.galnovo.umniah.activities;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;

public class ImageActivity extends AppCompatActivity {

    public ImageView zoomableImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);

        // Initialize views
        zoomableImage = findViewById(R.id.iv_zoomable);

        // Load the image passed in the intent
        Glide.with(this)
                .load(getIntent().getExtras().getString("img"))
                .into(zoomableImage);
    }
}
