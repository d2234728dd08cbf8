/*
 * Receives three kinds of response from the match details screen, chosen by type: 0 for the user's
 * stored expectation, 1 for the match details, and any other value for the result of submitting an
 * expectation. Each success path first calls toggleProgress to undo the flip made when its request
 * started, then writes the fragment's public fields and views. Type 1 must succeed before type 0
 * can show anything, because it sets fragment.loaded, which showExpectPopup checks, and it fills
 * the team names and logos the popup shows.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.view.View;
import com.bumptech.glide.Glide;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import api.TimeZoneCallback;
import callbacks.ResponseListener;
import responses.MatchDetailsResponse;

import com.galnovo.umniah.models.MatchListResponse;
import com.galnovo.umniah.models.MatchSummary;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.tabs.TabLayout;

public final class MatchDataCallback implements ResponseListener {
   public final int type;
   public final MatchDetailsFragment fragment;

   public MatchDataCallback(MatchDetailsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onError(String message) {
      // On failure, type 0 and the submit type flip the progress bar back, while type 1 leaves it
      // as it is.
      switch (this.type) {
      case 0:
         this.fragment.toggleProgress();
         break;
      case 1:
         break;
      default:
         this.fragment.toggleProgress();
      }

   }

   @Override
   public final void onSuccess(Object response, String message) {
      MatchDetailsFragment fragment = this.fragment;
      switch (this.type) {
      case 0: {
         fragment.toggleProgress();
         MatchListResponse listResponse = (MatchListResponse) response;
         try {
            // The popup opens only with a success flag, status 200 and at least one item, and is
            // prefilled from the first item's scores. An exception inside, such as from a null
            // data list, is swallowed, so nothing shows.
            if (listResponse.isSuccess() && listResponse.getStatusCode() == 200 && listResponse.getData().size() > 0) {
               MatchDetailsFragment.showExpectPopup(fragment,
                       ((MatchSummary) listResponse.getData().get(0)).getTeam_a_score(),
                       ((MatchSummary) listResponse.getData().get(0)).getTeam_b_score());
            }
         } catch (Exception e) {
         }
         return;
      }
      case 1:
         fragment.toggleProgress();
         try {
            MatchDetailsResponse details = (MatchDetailsResponse) response;
            if (details.isSuccess() && details.getStatusCode() == 200) {
               fragment.teamANameAr = details.getData().getTeam_a_name_ar();
               fragment.teamBNameAr = details.getData().getTeam_b_name_ar();
               fragment.teamALogo = details.getData().getTeam_a_logo();
               fragment.teamBLogo = details.getData().getTeam_b_logo();
               // The team names must be stored before setupPagerAdapter runs, because it copies
               // them into the lineup tab's arguments.
               fragment.viewPager = fragment.rootView.findViewById(R.id.viewpager);
               MatchDetailsFragment.setupPagerAdapter(fragment, fragment.viewPager);

               fragment.tabs = fragment.rootView.findViewById(R.id.tabs);
               // 0 is View.LAYOUT_DIRECTION_LTR, which keeps the tab order left to right.
               fragment.tabs.setLayoutDirection(0);
               fragment.viewPager.setCurrentItem(5);

               fragment.tabs.setupWithViewPager(fragment.viewPager);

               fragment.viewPager.setOffscreenPageLimit(5);

               try {
                  // A null score leaves the fragment's earlier value in place.
                  if (details.getData().getTeam_a_score() != null) {
                     fragment.teamAScore = details.getData().getTeam_a_score();
                  }

                  if (details.getData().getTeam_b_score() != null) {
                     fragment.teamBScore = details.getData().getTeam_b_score();
                  }
               } catch (Exception e) {
               }

               fragment.teamBName.setText(fragment.teamBNameAr);
               fragment.teamAName.setText(fragment.teamANameAr);
               // Team B's score comes first: "2" for B and "1" for A give "2 - 1".
               fragment.scoreText.setText(fragment.teamBScore + " - " + fragment.teamAScore);
               ((RequestBuilder) Glide.with(fragment.requireActivity()).load(fragment.teamALogo).centerCrop()).into(fragment.teamBImage);
               ((RequestBuilder) Glide.with(fragment.requireActivity()).load(fragment.teamBLogo).centerCrop()).into(fragment.teamAImage);

               // Setting loaded here lets showExpectPopup open from now on.
               fragment.loaded = true;
               fragment.startDate = details.getData().getDate_start();
               String date = fragment.startDate.split(" ")[0];
               fragment.gameDuration = details.getData().getGame_duration_time();
               fragment.dateText.setText(date);
               // startDate becomes its first 11 characters (the date and the space after it)
               // followed by the game duration time. A shorter string throws, and the outer catch
               // prints it.
               fragment.startDate = fragment.startDate.substring(0, 11) + fragment.gameDuration;
               TextView timeText = fragment.timeText;
               String gameDuration = fragment.gameDuration;
               // Drops the last three characters, so "18:30:00" shows as "18:30".
               timeText.setText(gameDuration.substring(0, gameDuration.length() - 3));
               // The next toggleProgress call will make the bar visible, because GONE is not
               // VISIBLE.
               fragment.progressBar.setVisibility(View.GONE);
               // The time-zone lookup starts only after the fields above are set.
               fragment.timeZoneService.listTimeZones("YOUR_TIMEZONEDB_API_KEY", "json", "JO").enqueue(new TimeZoneCallback(fragment));
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      default: {
         fragment.toggleProgress();
         MatchListResponse listResponse = (MatchListResponse) response;
         try {
            // Submission counts as done only on status 201, which closes the popup. Any other code
            // leaves it open.
            if (listResponse.isSuccess() && listResponse.getStatusCode() == 201) {
               fragment.expectPopup.dismiss();
            }
         } catch (Exception e) {
         }
         return;
      }
      }
   }
}
