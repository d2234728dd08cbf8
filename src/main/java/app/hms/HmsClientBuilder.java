/*
 * Supplies clients through AbstractClientBuilder.buildClient by wrapping the given context,
 * settings, failure listener and connection callbacks in a DefaultHmsClient, without changing any
 * of them.
 */
package app.hms;

import android.content.Context;

import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

public final class HmsClientBuilder extends AbstractClientBuilder {

   @Override
   public final AnyClient buildClient(Context context, ClientSettings settings,
                                BaseHmsClient.OnConnectionFailedListener failureListener,
                                BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
      // Each call creates a new client, so no client is reused between calls.
      DefaultHmsClient defaultHmsClient = new DefaultHmsClient(context, settings, failureListener, connectionCallbacks);
      return defaultHmsClient;
   }

   public HmsClientBuilder() {
   }
}
