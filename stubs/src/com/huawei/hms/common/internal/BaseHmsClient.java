// Stands in for HMS Core base's BaseHmsClient: keeps what a client was built with; no HMS Core APK to bind.
package com.huawei.hms.common.internal;

import android.content.Context;

public abstract class BaseHmsClient implements AnyClient {
    public final Context context;
    public final ClientSettings clientSettings;
    public final OnConnectionFailedListener connectionFailedListener;
    public final ConnectionCallbacks connectionCallbacks;

    public BaseHmsClient(Context context, ClientSettings clientSettings,
                         OnConnectionFailedListener onConnectionFailedListener, ConnectionCallbacks connectionCallbacks) {
        this.context = context;
        this.clientSettings = clientSettings;
        this.connectionFailedListener = onConnectionFailedListener;
        this.connectionCallbacks = connectionCallbacks;
    }

    @Override
    public int getMinApkVersion() {
        return 30000000;
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(int errorCode);
    }

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }
}
