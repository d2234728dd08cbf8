/*
 * Handles a button click on a video player dialog; the type code chosen at construction decides
 * whether the click starts playback or leaves fullscreen. Both branches dismiss the dialog first.
 */
package events;

import android.content.DialogInterface;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final JZVideoPlayerStandard player;
    public final int type;


    public DialogClickListener(JZVideoPlayerStandard player, int type) {
        this.type = type;
        this.player = player;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        var type = this.type;
        var player = this.player;

        switch (type) {
            // Type 0 dismisses, starts the stored player's video, then sets the shared flag.
            case 0:
                dialog.dismiss();
                player.startVideo();
                // The flag is static, so setting it affects every JZVideoPlayer, not just this one.
                JZVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true;
                break;
            // Every other type code leaves playback alone and only tears down the fullscreen
            // layout.
            default:
                dialog.dismiss();
                player.clearFullscreenLayout();
                break;
        }
    }
}
