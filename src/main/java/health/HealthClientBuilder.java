/*
 * Supplies HealthClient instances to the HMS client-building machinery, first tagging the caller's
 * settings with the API names the connection should request.
 */
package health;

import android.content.Context;

import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

import java.util.Arrays;

public final class HealthClientBuilder
extends AbstractClientBuilder {
    @Override
    public final AnyClient buildClient(Context context, ClientSettings clientSettings, BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener, BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
        // Mutates the passed settings before construction, so the client is created with settings
        // that already carry both names.
        clientSettings.setApiName(Arrays.asList("HuaweiPush.API", "Core.API"));
        return new HealthClient(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}
