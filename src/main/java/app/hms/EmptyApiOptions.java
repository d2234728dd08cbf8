/*
 * Empty options for an Api that takes no configuration values.
 */
package app.hms;

import com.huawei.hms.api.Api;

public final class EmptyApiOptions implements Api.ApiOptions.Optional {
   public EmptyApiOptions() {
   }
}
