/*
 * Loads the URL from the "ImageURL" extra into the image view with Glide; without extras the URL
 * stays null and Glide gets a null source.
 */
package com.galnovo.umniah.activities;

import android.os.Bundle;

import com.galnovo.umniah.wehdat.R;

public class ShowImage extends ParentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_image);

        Bundle bundle = getIntent().getExtras();
        String imageurl = null;
        if (bundle != null) {
            imageurl = bundle.getString("ImageURL");
        }
        com.bumptech.glide.Glide.with(this).load(imageurl).into((android.widget.ImageView) findViewById(R.id.imageView3));
    }

}
