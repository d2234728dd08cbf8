// Stands in for HMS Health Kit's HealthKitTransparentActivity: b is the handler it takes delayed messages on (null until set).
package com.huawei.hms.hihealth.activity;

import android.app.Activity;
import android.os.Handler;

public class HealthKitTransparentActivity extends Activity {
    public static Handler b;
}
