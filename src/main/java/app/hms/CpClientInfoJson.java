/*
 * Builds a CpClientInfoJson from a JSON string, and parseJson and fromJson do exactly the same
 * thing. A missing string key gives null rather than an empty string, and a missing hmsSdkVersion
 * gives 0 through optLong.
 */
package app.hms;

import org.json.JSONException;
import org.json.JSONObject;

public final class CpClientInfoJson extends CpClientInfo {
   public static CpClientInfoJson parseJson(String jsonStr) throws JSONException {
      // Throws JSONException when the text is not a valid JSON object, so callers must handle
      // malformed input.
      JSONObject json = new JSONObject(jsonStr);
      CpClientInfoJson info = new CpClientInfoJson();
      info.appId = json.optString("appId", null);
      info.packageName = json.optString("packageName", null);
      info.hmsSdkVersion = json.optLong("hmsSdkVersion");
      info.subAppId = json.optString("subAppId", null);
      return info;
   }

   public static CpClientInfoJson fromJson(String jsonStr) throws JSONException {
      JSONObject json = new JSONObject(jsonStr);
      CpClientInfoJson info = new CpClientInfoJson();
      info.appId = json.optString("appId", null);
      info.packageName = json.optString("packageName", null);
      info.hmsSdkVersion = json.optLong("hmsSdkVersion");
      info.subAppId = json.optString("subAppId", null);
      return info;
   }
}
