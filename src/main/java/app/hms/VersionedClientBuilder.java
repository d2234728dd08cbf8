/*
 * Builds VersionedHmsClient instances and copies its own apiVersion into each one, which decides
 * the minimum APK version that client reports. The no-argument constructor leaves apiVersion at 0,
 * so its clients report 40004000, as they do for any value other than 1.
 */
package app.hms;

import android.content.Context;

import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

public final class VersionedClientBuilder extends AbstractClientBuilder {
   public int apiVersion;

   @Override
   public final AnyClient buildClient(Context context, ClientSettings settings,
                                      BaseHmsClient.OnConnectionFailedListener failureListener,
                                      BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
      VersionedHmsClient client = new VersionedHmsClient(context, settings, failureListener, connectionCallbacks);
      client.apiVersion = this.apiVersion;
      return client;
   }

   public VersionedClientBuilder(int version) {
      super();
      this.apiVersion = version;
   }

   public VersionedClientBuilder() {
   }
}
