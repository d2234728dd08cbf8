// Stands in for AGConnect API (com.huawei.agconnect.api): the service whose meta-data names the component registrars.
package com.huawei.agconnect.api;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ApiDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
