package app.wall.ui;

import android.view.View;

import com.galnovo.umniah.activities.wall.MediaPlayerActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * One listener type serves several buttons: action 0 does nothing, 1 plays, and any other value
 * pauses.
 */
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
        switch(i) {
            case 0:
                break;

            case 1:
                mediaplayeractivity.mediaPlayer.start();
                mediaplayeractivity.playButton.setVisibility(View.INVISIBLE);
                mediaplayeractivity.pauseButton.setVisibility(View.VISIBLE);
                // Duration and position are read after start(), so the bar and labels show the
                // player's values when playback begins.
                mediaplayeractivity.totalDuration = mediaplayeractivity.mediaPlayer.getDuration();
                mediaplayeractivity.currentPosition = mediaplayeractivity.mediaPlayer.getCurrentPosition();
                int oneTimeOnly = MediaPlayerActivity.oneTimeOnly;
                // Max and progress are both in milliseconds, so the bar moves one step per
                // millisecond.
                mediaplayeractivity.seekBar.setMax((int)mediaplayeractivity.totalDuration);
                // Minutes are not capped at 59: 185000 ms gives "03:05", and 3600000 ms gives
                // "60:00".
                mediaplayeractivity.totalTimeView.setText(String.format(Locale.getDefault(), "%02d:%02d", new Object[] {
                    Long.valueOf(TimeUnit.MILLISECONDS.toMinutes((long)mediaplayeractivity.totalDuration)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds((long)mediaplayeractivity.totalDuration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long)mediaplayeractivity.totalDuration)))
                }));
                mediaplayeractivity.startTimeView.setText(String.format(Locale.getDefault(), "%02d:%02d", new Object[] {
                    Long.valueOf(TimeUnit.MILLISECONDS.toMinutes((long)mediaplayeractivity.currentPosition)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds((long)mediaplayeractivity.currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long)mediaplayeractivity.currentPosition)))
                }));
                mediaplayeractivity.seekBar.setProgress((int)mediaplayeractivity.currentPosition);
                // Schedules the activity's own position updater to run 100 ms from now.
                mediaplayeractivity.seekHandler.postDelayed(mediaplayeractivity.seekRunnable, 100L);
                // Only pause stays clickable while playing, which keeps a second start() from
                // being sent.
                mediaplayeractivity.pauseButton.setEnabled(true);
                mediaplayeractivity.playButton.setEnabled(false);
                break;

            default:
                // Mirrors case 1 by swapping the visible button and enabling only play.
                mediaplayeractivity.playButton.setVisibility(View.VISIBLE);
                mediaplayeractivity.pauseButton.setVisibility(View.INVISIBLE);
                mediaplayeractivity.mediaPlayer.pause();
                mediaplayeractivity.pauseButton.setEnabled(false);
                mediaplayeractivity.playButton.setEnabled(true);
                return;
        }
    }
}
