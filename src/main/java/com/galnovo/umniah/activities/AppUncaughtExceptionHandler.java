package com.galnovo.umniah.activities;

import android.util.Log;

/** Logs an uncaught exception, then hands it to the handler that was in place before. */
public final class AppUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("AppUncaughtException", thread.getName(), throwable);
        if (previous != null && !(previous instanceof AppUncaughtExceptionHandler)) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
