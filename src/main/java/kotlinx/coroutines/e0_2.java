package kotlinx.coroutines;

import app.helpers2.AppHelpers;

import com.galnovo.umniah.application.AppController;

/** Network check for code without a Context (moved into this package by the shrinker). */
public final class e0_2 {
    public static boolean x() {
        return AppHelpers.isNetworkConnected(AppController.getAppContext());
    }
}
