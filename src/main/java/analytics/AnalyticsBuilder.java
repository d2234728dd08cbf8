/*
 * Holds two collect configurations, one per report type, and stores a collect URL into either of
 * them after an optional whitelist check. setCollectUrl extracts the host of an https URL and
 * compares it, and its last two labels, against the hashes in UrlWhitelist.hostHashes. When
 * nothing matches, the URL is replaced with an empty string. The result goes to mainConfig for
 * type 0 and to operConfig for type 1; the constructor creates both configs and never reassigns
 * them.
 */
package analytics;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.credentials.k_2;

import crypto.HashUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import whitelist.UrlWhitelist;

public final class AnalyticsBuilder {
    public final AnalyticsConfig mainConfig;

    public String serviceUrl;

    public Context mContext;

    public final AnalyticsConfig operConfig;

    public final void setCollectUrl(int paramInt, String paramString) {
        k_2.d("Builder.setCollectURL(int type,String collectURL) is execute.TYPE : " + paramInt);
        // The whitelist check is skipped entirely when Defaults.DEFAULT_FLAG is set, and the URL
        // is then stored exactly as given.
        if (!Defaults.DEFAULT_FLAG) {
            // Keeps the URL only when its host, or its last two host labels, match a whitelisted hash
            String[] hostHashes = UrlWhitelist.hostHashes;
            int index = 0;
            while (true) {
                String domain = "";
                // At most the first 16 hashes are tried; running past the end means no hash
                // matched, so the URL is cleared to an empty string before it is stored.
                if (index >= 16) {
                    paramString = "";
                    break;
                }
                String hostHash = hostHashes[index];
                String host;
                if (TextUtils.isEmpty(paramString)) {
                    k_2.d("url is null");
                    host = paramString;
                } else {
                    host = null;
                    try {
                        // Only https-style URLs yield a host: isNetworkUrl accepts http and https,
                        // and anything starting with http: is then turned away. That leaves host
                        // null, which fails every hash test below, so the URL ends up cleared.
                        if (URLUtil.isNetworkUrl(paramString) && !paramString.toLowerCase(Locale.US).startsWith("http:")) {
                            host = new URI(paramString).getHost();
                        } else {
                            k_2.c("hmsSdk", "url don't starts with https");
                        }
                    } catch (URISyntaxException e) {
                        k_2.c("hmsSdk", "getHostByURI error : " + e.getMessage());
                    }
                }
                checkHost:
                {
                    String message;
                    if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(hostHash)) {
                        if (!TextUtils.isEmpty(host)) {
                            String[] labels = host.split("\\.");
                            if (labels.length >= 2) {
                                // Builds the tail from the last two labels, e.g. host
                                // eu.collect.net gives domain collect.net; a single-label host
                                // leaves domain empty and is only logged.
                                domain = new StringBuffer().append(labels[labels.length - 2]).append(".")
                                        .append(labels[labels.length - 1]).toString();
                            }
                        } else {
                            k_2.d("url is null");
                            domain = host;
                        }
                        if (TextUtils.isEmpty(domain)) {
                            message = "get urlLastNStr is null";
                            k_2.c("hmsSdk", message);
                        } else {
                            // An exact host match ends the while loop and keeps the URL unchanged.
                            if (hostHash.equals(HashUtil.hash(host))) {
                                break;
                            }
                            if (hostHash.equals(HashUtil.hash(domain))) {
                                Throwable error;
                                StringBuilder builder;
                                try {
                                    // A subdomain must end with a dot and contain only host characters
                                    String prefix = host.substring(0, host.length() - domain.length());
                                    if (!prefix.endsWith(".") || !prefix.matches("^[A-Za-z0-9.-]+$")) {
                                        // Leaves only the labeled block, so the loop continues
                                        // with the next hash instead of accepting the URL.
                                        break checkHost;
                                    }
                                    break;
                                } catch (IndexOutOfBoundsException ex) {
                                    error = ex;
                                    builder = new StringBuilder("IndexOutOfBoundsException");
                                } catch (Exception ex) {
                                    error = ex;
                                    builder = new StringBuilder("Exception : ");
                                }
                                message = builder.append(error.getMessage()).toString();
                                k_2.c("hmsSdk", message);
                            }
                        }
                    } else {
                        message = "url or whitelistHash is null";
                        k_2.c("hmsSdk", message);
                    }
                }
                index++;
            }
        }
        // Any type other than 0 or 1 is only logged, so the checked URL is not stored anywhere.
        switch (paramInt) {
            case 0:
                this.mainConfig.collectUrl = paramString;
                break;
            case 1:
                this.operConfig.collectUrl = paramString;
                break;
            default:
                k_2.h("hmsSdk", "Builder.setCollectURL(int type,String collectURL): invalid type!");
                break;
        }
    }

    public AnalyticsBuilder(Context paramContext) {
        // mContext becomes the application context, or stays null when the builder is constructed
        // with null; both configs are new objects per builder.
        if (paramContext != null)
            this.mContext = paramContext.getApplicationContext();
        this.mainConfig = new AnalyticsConfig();
        this.operConfig = new AnalyticsConfig();
    }
}
