package api;

import com.galnovo.umniah.fragments.tournaments.MatchCountdownTimer;
import com.galnovo.umniah.fragments.tournaments.MatchDetailsFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timezone.TimeZoneResponse;

/** Starts the live match clock from Jordan's local time when the match is being played. */
public final class TimeZoneCallback implements Callback<TimeZoneResponse> {
    private static final long MATCH_MS = 5_400_000L;
    private static MatchCountdownTimer timer;
    public final MatchDetailsFragment fragment;

    public TimeZoneCallback(MatchDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<TimeZoneResponse> call, Response<TimeZoneResponse> response) {
        TimeZoneResponse body = response.body();
        if (body == null || body.zones == null || body.zones.isEmpty() || fragment.startDate == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        // the zone's timestamp is its local time as epoch seconds, so read the kickoff the same way
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long elapsed;
        try {
            elapsed = body.zones.get(0).timestamp * 1000L - format.parse(fragment.startDate).getTime();
        } catch (ParseException e) {
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        if (elapsed >= 0 && elapsed < MATCH_MS) {
            timer = new MatchCountdownTimer(this, MATCH_MS - elapsed);
            timer.start();
        }
    }

    /** Stops the clock of a match screen that goes away. */
    public static void cancel(MatchDetailsFragment fragment) {
        if (timer != null && timer.owner.fragment == fragment) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onFailure(Call<TimeZoneResponse> call, Throwable t) {
    }
}
