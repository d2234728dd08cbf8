// Stands in for HMS Core base's AbstractClientBuilder: builds the client an HMS API talks through.
package com.huawei.hms.common.internal;

import android.content.Context;

public abstract class AbstractClientBuilder {
    public abstract AnyClient buildClient(Context context, ClientSettings clientSettings,
                                          BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener,
                                          BaseHmsClient.ConnectionCallbacks connectionCallbacks);
}
