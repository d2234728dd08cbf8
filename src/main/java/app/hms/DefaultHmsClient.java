/*
 * Concrete HmsClient that adds no behaviour. It passes the context, client settings and both
 * connection listeners unchanged to the HmsClient constructor, and HmsClientBuilder returns it as
 * its client.
 */
package app.hms;

import android.content.Context;

import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;
import com.huawei.hms.common.internal.HmsClient;

public final class DefaultHmsClient extends HmsClient {

   public DefaultHmsClient(Context context,
                           ClientSettings clientSettings,
                           BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener,
                           BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
      super(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
   }
}
