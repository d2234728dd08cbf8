/*
 * Looks up one of two stored configurations by a type string.
 */
package analytics;

import androidx.credentials.k_2;

public final class ConfigStore {
  public AnalyticsConfig mainConfig;

  public AnalyticsConfig operConfig;

  /**
   * Returns operConfig for oper and mainConfig for maint; diffprivacy and preins give null
   * silently, any other string gives null with a log, and a null type throws.
   */
  public final AnalyticsConfig getConfig(String paramString) {
    if (paramString.equals("oper"))
      return this.operConfig;
    if (paramString.equals("maint"))
      return this.mainConfig;
    if (paramString.equals("diffprivacy"))
      return null;
    if (paramString.equals("preins"))
      return null;
    k_2.h("hmsSdk", "HiAnalyticsInstData.getConfig(type): wrong type: " + paramString);
    return null;
  }
}
