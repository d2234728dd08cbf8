// Stands in for AGConnect API (com.huawei.agconnect.api): the activity callbacks a component hears.
package com.huawei.agconnect.api.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

public interface ActivityLifecycle {
    void onCreate(Activity activity);

    void onConfigurationChanged(Configuration configuration);

    void attachBaseContext(Context context);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    void onDestroy();

    void onNewIntent(Intent intent);

    void onPause();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onRestart();

    void onResume();

    void onStart();

    void onStop();
}
