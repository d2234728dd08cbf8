// Stand-in for android-youtube-player v1 (com.pierfrancescosoffritti.youtubeplayer, not on Maven Central):
// its web view player, under the shrunk names the callers use: b is its main-thread handler, a() adds a
// listener, which hears onReady at once.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class d_2 extends WebView implements e_2 {
    public final Handler b = new Handler(Looper.getMainLooper());

    public d_2(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    public void a(a_2 listener) {
        b.post(listener::d);
    }
}
