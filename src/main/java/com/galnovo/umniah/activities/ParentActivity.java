package com.galnovo.umniah.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

public class ParentActivity extends AppCompatActivity {
  Activity activity = this;

  /**
   * This is the two-argument persistable variant. Subclasses that override only onCreate(Bundle)
   * do not pass through here.
   */
  @Override
  public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
    super.onCreate(savedInstanceState, persistentState);
    Thread.setDefaultUncaughtExceptionHandler(new AppUncaughtExceptionHandler());
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  public Gson gHelper() {

    return new Gson();
  }


}
