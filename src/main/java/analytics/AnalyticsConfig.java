/*
 * Plain mutable holder for one collect configuration, with default limits of 10 records and 7
 * days, the primary and secondary switches on and the extra switch off.
 */
package analytics;

import java.util.Map;

public final class AnalyticsConfig {
    public String primaryId = "";

    public String secondaryId = "";

    /**
     * A new StateFlags per instance made with the no-argument constructor; the copy constructor
     * replaces it with the source's instance.
     */
    public StateFlags stateFlags = new StateFlags();

    public String sessionId = "";

    public String extraId = "";

    public int maxRecords = 10;

    public int maxDays = 7;

    public boolean primaryEnabled = true;

    public boolean secondaryEnabled = true;

    public boolean extraEnabled = false;

    public long timestamp = 0L;

    public boolean ready;

    public String appTag;

    public String collectUrl;

    public boolean enabled;

    public Map properties;

    public String clientVersion;

    public AnalyticsConfig() {
    }

    /**
     * Copies field by field, so stateFlags and properties end up shared with the source: changing
     * the flags object or the map through one config shows in the other, while strings and
     * primitives are independent.
     */
    public AnalyticsConfig(AnalyticsConfig paramAnalyticsConfig) {
        this.stateFlags = paramAnalyticsConfig.stateFlags;
        this.ready = paramAnalyticsConfig.ready;
        this.appTag = paramAnalyticsConfig.appTag;
        this.collectUrl = paramAnalyticsConfig.collectUrl;
        this.primaryId = paramAnalyticsConfig.primaryId;
        this.secondaryId = paramAnalyticsConfig.secondaryId;
        this.sessionId = paramAnalyticsConfig.sessionId;
        this.extraId = paramAnalyticsConfig.extraId;
        this.enabled = paramAnalyticsConfig.enabled;
        this.maxRecords = paramAnalyticsConfig.maxRecords;
        this.maxDays = paramAnalyticsConfig.maxDays;
        this.primaryEnabled = paramAnalyticsConfig.primaryEnabled;
        this.secondaryEnabled = paramAnalyticsConfig.secondaryEnabled;
        this.extraEnabled = paramAnalyticsConfig.extraEnabled;
        this.properties = paramAnalyticsConfig.properties;
        this.clientVersion = paramAnalyticsConfig.clientVersion;
        this.timestamp = paramAnalyticsConfig.timestamp;
    }
}
