package com.galnovo.umniah.utilities;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;

/** App-wide state of the sports API user and image loading. */
public final class ImageUtils {
    /** Ids of the content the user liked. */
    public static ArrayList sportsItems = new ArrayList();
    public static ArrayList items = new ArrayList();
    /** The user's row id in the current team. */
    public static int cachedSportsId;

    /** The sports API user id saved at sign-in. */
    public static int getSportsId(Context context) {
        return context.getSharedPreferences("wehdat", Context.MODE_PRIVATE).getInt("SPORTS_ID", 0);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.drawable.logo).error(R.drawable.logo).into(imageView);
    }
}
