/*
 * HmsClient whose getMinApkVersion depends on apiVersion: a value of 1 gives 30000000, and every
 * other value, including the default 0, gives 40004000. VersionedClientBuilder sets apiVersion
 * right after construction.
 */
package app.hms;

import android.content.Context;

import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;
import com.huawei.hms.common.internal.HmsClient;

public final class VersionedHmsClient extends HmsClient {
   public int apiVersion;

   @Override
   public final int getMinApkVersion() {
      return this.apiVersion != 1 ? 40004000 : 30000000;
   }

   public VersionedHmsClient(Context context, ClientSettings clientSettings,
                             BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener,
                             BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
      super(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
   }
}
