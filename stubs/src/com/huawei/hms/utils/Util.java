// Stand-in for HMS base: com.huawei.hms.utils.Util (app id from the manifest meta-data).
package com.huawei.hms.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Util {
    public static String getAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object id = info.metaData == null ? null : info.metaData.get("com.huawei.hms.client.appid");
            return id == null ? "" : String.valueOf(id).replace("appid=", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
