package androidx.activity;

import com.galnovo.umniah.activities.wall.MediaPlayerActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.content.NewsFragment;
import com.galnovo.umniah.fragments.generalStatistics.GeneralStatisticsFragment;

/** The app's merged delayed task; the code picks what runs. */
public final class MultiDelayedTask implements Runnable {
    public final Object b;
    public final int a;

    public MultiDelayedTask(Object b, int code) {
        this.b = b;
        this.a = code;
    }

    @Override
    public void run() {
        switch (a) {
            case 17: {
                // news load-more: next page while there is one, else drop the loading row
                NewsFragment fragment = (NewsFragment) b;
                if (fragment.page < fragment.pageCount) {
                    fragment.page++;
                    fragment.fetchNews(true);
                } else if (!fragment.items.isEmpty() && fragment.items.get(fragment.items.size() - 1) == null) {
                    fragment.items.remove(fragment.items.size() - 1);
                    fragment.adapter.notifyDataSetChanged();
                    fragment.adapter.liked = false;
                }
                return;
            }
            case 16: {
                // general statistics load-more: the next page
                GeneralStatisticsFragment fragment = (GeneralStatisticsFragment) b;
                fragment.page++;
                fragment.loadStatistics(true);
                return;
            }
            case 15: {
                // voice note playing: time and seek bar follow the player
                MediaPlayerActivity activity = (MediaPlayerActivity) b;
                activity.startTime = activity.mPlayer.getCurrentPosition();
                long ms = (long) activity.startTime;
                activity.startTv.setText(String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(ms), TimeUnit.MILLISECONDS.toSeconds(ms) % 60));
                activity.mSeekBar.setProgress((int) ms);
                if (activity.mPlayer.isPlaying()) {
                    activity.myHandler.postDelayed(this, 100L);
                }
                return;
            }
            default:
        }
    }
}
