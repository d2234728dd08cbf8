/*
 * Bare activity showing the live-stream layout; it only sets its content view, and its empty
 * onBackPressed keeps Back from closing it.
 */
package com.galnovo.umniah.activities;

import android.app.Activity;
import android.os.Bundle;

import com.galnovo.umniah.wehdat.R;

public class VideoViewWebTournament extends Activity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_live_stream);
    }

    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {
    }
}
