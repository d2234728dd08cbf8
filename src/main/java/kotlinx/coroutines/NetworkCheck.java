package kotlinx.coroutines;

import app.helpers2.AppHelpers;

import com.galnovo.umniah.application.AppController;

/** Network check for code without a Context (moved into this package by the shrinker). */
public final class NetworkCheck {
    public static boolean isConnected() {
        return AppHelpers.isNetworkConnected(AppController.getAppContext());
    }
}
