// Stands in for AGConnect's AGConnectServicesConfigImpl: reads assets/agconnect-services.json once and
// answers "a/b/c" paths from it; a missing file or key gives the default.
package config;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import client.HealthClientCache;

public class PackageClient extends HealthClientCache {
    private JSONObject json;

    public PackageClient(Context context, String packageName) {
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            json = null;
        }
    }

    public String getString(String path) {
        return getString(path, null);
    }

    @Override
    public String getString(String path, String def) {
        if (json == null || path == null) return def;
        Object node = json;
        for (String part : path.replaceFirst("^/", "").split("/")) {
            if (!(node instanceof JSONObject) || !((JSONObject) node).has(part)) return def;
            node = ((JSONObject) node).opt(part);
        }
        return node instanceof JSONObject ? def : String.valueOf(node);
    }
}
