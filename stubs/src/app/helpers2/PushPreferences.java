// Stand-in for HMS Push's client preferences (PushPreferences over "push_client_self_info").
package app.helpers2;

import android.content.Context;

import prefs.PreferenceStore;

public class PushPreferences extends PreferenceStore {
    public PushPreferences(Context context) {
        super(context, "push_client_self_info");
    }
}
