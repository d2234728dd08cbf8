/*
 * Handles taps on the match details screen in one of two modes, chosen by type. Type 0 asks the
 * time-zone service about country JO and hands the reply to TimeZoneCallback. Any other type shows
 * the progress bar and posts the user id and game id to the user-expectation endpoint. That reply
 * goes to MatchDataCallback type 0, which may open the score prediction popup.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import api.ApiCallback;
import api.TimeZoneCallback;
import network.ApiClient;

import java.util.HashMap;

import retrofit2.Call;

public final class ExpectationClickListener implements View.OnClickListener {
   public final int type;
   public final MatchDetailsFragment fragment;

   public ExpectationClickListener(MatchDetailsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      Call call;
      switch (this.type) {
      case 0:
         call = this.fragment.timeZoneService.listTimeZones("YOUR_TIMEZONEDB_API_KEY", "json", "JO");
         call.enqueue(new TimeZoneCallback(this.fragment));
         break;
      default:
         this.fragment.toggleProgress();
         FragmentActivity activity = this.fragment.requireActivity();
         int userId = this.fragment.userId;
         // Integer.parseInt throws NumberFormatException if gameId is not a plain integer. This
         // happens after toggleProgress has already flipped the bar, so the request is never sent.
         int gameId = Integer.parseInt(this.fragment.gameId);
         MatchDataCallback callback = new MatchDataCallback(this.fragment, 0);
         HashMap map = new HashMap<>();
         map.put("appId", "2");
         map.put("userId", "" + userId);
         map.put("game_id", "" + gameId);
         ApiClient.postStatic(activity, "https://sports-api.example/v1/expectation/user-expectation", map,
                 new ApiCallback(callback, 13));
         break;
      }
   }
}
