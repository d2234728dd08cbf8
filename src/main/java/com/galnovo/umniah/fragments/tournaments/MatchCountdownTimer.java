/*
 * Runs a once-per-second clock that shows elapsed match time in the details fragment's timeText,
 * reaching the fragment through the owning TimeZoneCallback.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.CountDownTimer;
import android.widget.TextView;

import api.TimeZoneCallback;

public final class MatchCountdownTimer extends CountDownTimer {
   public final TimeZoneCallback owner;

   public MatchCountdownTimer(TimeZoneCallback owner, long millisInFuture) {
      super(millisInFuture, 1000L);
      this.owner = owner;
   }

   public final void onFinish() {
      ((MatchDetailsFragment)this.owner.fragment).timeText.setText("00:00");
   }

   public final void onTick(long millisUntilFinished) {
      TextView timeText = ((MatchDetailsFragment)this.owner.fragment).timeText;
      // elapsed seconds of a 90-minute match
      long seconds = (5400000L - millisUntilFinished) / 1000L;
      timeText.setText(seconds / 60L + ":" + seconds % 60L);
   }
}
