// Stand-in for AGConnect's config reader: "a/b" paths into assets/agconnect-services.json.
package servicesimpl;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

import services.ServicesOptions;

public class ServicesOptionsImpl extends ServicesOptions {
    private JSONObject json;

    public ServicesOptionsImpl(Context context) {
        try (InputStream in = context.getAssets().open("agconnect-services.json");
             Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            json = new JSONObject(s.hasNext() ? s.next() : "{}");
        } catch (Exception e) {
            json = new JSONObject();
        }
    }

    @Override
    public String getString(String path, String def) {
        JSONObject node = json;
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            node = node.optJSONObject(parts[i]);
            if (node == null) return def;
        }
        return node.has(parts[parts.length - 1]) ? node.optString(parts[parts.length - 1]) : def;
    }
}
