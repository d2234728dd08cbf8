/*
 * Base activity that installs AppUncaughtExceptionHandler as the process-wide default handler on
 * create. It exposes itself through the activity field and supplies a fresh Gson on each gHelper
 * call.
 */
package com.galnovo.umniah.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

public class ParentActivity extends AppCompatActivity {
  /**
   * Holds this, for subclasses that pass the activity as a context.
   */
  Activity activity = this;

  /**
   * The platform calls this overload only for activities declared with a persistable mode, and
   * here the handler is replaced without the type check.
   */
  @Override
  public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
    super.onCreate(savedInstanceState, persistentState);
    Thread.setDefaultUncaughtExceptionHandler(new AppUncaughtExceptionHandler());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Installed once: a handler installed over another one of its kind would not forward crashes.
    if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof AppUncaughtExceptionHandler)) {
      Thread.setDefaultUncaughtExceptionHandler(new AppUncaughtExceptionHandler());
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  public Gson gHelper() {

    return new Gson();
  }


}
