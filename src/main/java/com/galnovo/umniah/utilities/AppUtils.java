package com.galnovo.umniah.utilities;

import android.content.Context;

public final class AppUtils {
    public static int getSportsId(Context context) {
        return ImageUtils.getSportsId(context);
    }
}
