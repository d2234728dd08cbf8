package timezone;

import java.util.List;

/** TimeZoneDB's list-time-zone reply. */
public final class TimeZoneResponse {
    public String status;
    public String message;
    public List<Zone> zones;

    public static final class Zone {
        public String countryCode;
        public String zoneName;
        public long gmtOffset;
        public long timestamp;
    }
}
