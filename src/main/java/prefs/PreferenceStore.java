package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** One named SharedPreferences file. */
public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() { return preferences; }

    public boolean contains(String key) { return preferences.contains(key); }

    public boolean getBoolean(String key) { return preferences.getBoolean(key, false); }

    public String getString(String key) { return preferences.getString(key, ""); }

    public void putString(String key, String value) { preferences.edit().putString(key, value).commit(); }

    public void remove(String key) { preferences.edit().remove(key).commit(); }
}
