/*
 * Handles clicks on a media player screen's controls, one listener per button, told apart by the
 * action code given at construction. It works directly on the MediaPlayerActivity's public player,
 * buttons, seek bar, time labels and handler, so those must exist before a click arrives.
 */
package app.wall.ui;

import android.view.View;

import com.galnovo.umniah.activities.wall.MediaPlayerActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class MediaControlListener implements View.OnClickListener {
    public final int action;
    public final MediaPlayerActivity activity;

    public MediaControlListener(MediaPlayerActivity activity1, int action1) {
        action = action1;
        activity = activity1;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        MediaPlayerActivity mediaplayeractivity = activity;
        // Action 0 does nothing, 1 plays, and any other value pauses.
        switch(i) {
            case 0:
                break;

            case 1:
                mediaplayeractivity.mPlayer.start();
                mediaplayeractivity.mButtonPlay.setVisibility(View.INVISIBLE);
                mediaplayeractivity.mButtonPause.setVisibility(View.VISIBLE);
                // Duration and position come in milliseconds and are stored first because the seek
                // bar and labels below read them.
                mediaplayeractivity.finalTime = mediaplayeractivity.mPlayer.getDuration();
                mediaplayeractivity.startTime = mediaplayeractivity.mPlayer.getCurrentPosition();
                int oneTimeOnly = MediaPlayerActivity.oneTimeOnly;
                // The seek bar's max is the duration in milliseconds, so progress lines up with
                // playback time.
                mediaplayeractivity.mSeekBar.setMax((int)mediaplayeractivity.finalTime);
                // Shows mm:ss as whole minutes, then leftover seconds: 125000 ms gives 2 minutes
                // and 125 - 120 = 5 seconds, so "02:05". Minutes are not capped, so 3700000 ms
                // shows "61:40".
                mediaplayeractivity.finalTv.setText(String.format(Locale.getDefault(), "%02d:%02d", new Object[] {
                    Long.valueOf(TimeUnit.MILLISECONDS.toMinutes((long)mediaplayeractivity.finalTime)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds((long)mediaplayeractivity.finalTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long)mediaplayeractivity.finalTime)))
                }));
                mediaplayeractivity.startTv.setText(String.format(Locale.getDefault(), "%02d:%02d", new Object[] {
                    Long.valueOf(TimeUnit.MILLISECONDS.toMinutes((long)mediaplayeractivity.startTime)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds((long)mediaplayeractivity.startTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long)mediaplayeractivity.startTime)))
                }));
                mediaplayeractivity.mSeekBar.setProgress((int)mediaplayeractivity.startTime);
                // Queues the activity's UpdateSongTime runnable to run on myHandler 100 ms later.
                mediaplayeractivity.myHandler.postDelayed(mediaplayeractivity.UpdateSongTime, 100L);
                // Only Pause stays clickable while playing, matching the visibility swap above.
                mediaplayeractivity.mButtonPause.setEnabled(true);
                mediaplayeractivity.mButtonPlay.setEnabled(false);
                break;

            default:
                // Pausing reverses the play path's button states and leaves the position as it is,
                // so the next start resumes from there.
                mediaplayeractivity.mButtonPlay.setVisibility(View.VISIBLE);
                mediaplayeractivity.mButtonPause.setVisibility(View.INVISIBLE);
                mediaplayeractivity.mPlayer.pause();
                mediaplayeractivity.mButtonPause.setEnabled(false);
                mediaplayeractivity.mButtonPlay.setEnabled(true);
                return;
        }
    }
}
