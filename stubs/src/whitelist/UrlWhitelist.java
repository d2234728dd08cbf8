// Stands in for HiAnalytics' collector-host whitelist: its 16 slots hold no host here, since no
// HiAnalytics collector exists on this host, so every collect URL is refused.
package whitelist;

public final class UrlWhitelist {
    public static final String[] hostHashes = new String[16];
}
