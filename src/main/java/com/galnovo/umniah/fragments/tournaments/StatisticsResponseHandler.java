/*
 * Turns a statistics response into the list shown by StatisticsFragment. Both modes cast the
 * result to StatisticsResponse and, on status 200, rebuild the fragment's players as a header row
 * followed by one PlayerStats per returned entry, then set a SectionedAdapter on the player list.
 * Mode 0, the one StatisticsFragment uses, sets the adapter only when at least one player came
 * back and always dismisses the loading dialog. Any other mode sets the adapter even when only the
 * header is present, and leaves the dialog as it is. Exceptions from a wrong type or missing data
 * are swallowed, and the adapter already set stays in place.
 */
package com.galnovo.umniah.fragments.tournaments;

import app.helpers2.AppHelpers;
import com.galnovo.umniah.adapter.SectionedAdapter;
import com.galnovo.umniah.models.PlayerStats;
import com.galnovo.umniah.models.StatisticsResponse;
import com.galnovo.umniah.wehdat.R;
import listeners.ResponseListener;

import java.util.ArrayList;

public final class StatisticsResponseHandler implements ResponseListener {
    /**
     * Selects the branch in both callbacks; 0 is the branch that dismisses the loading dialog.
     */
    public final int mode;
    public final StatisticsFragment fragment;

    public StatisticsResponseHandler(StatisticsFragment statisticsFragment, int mode) {
        this.mode = mode;
        this.fragment = statisticsFragment;
    }

    @Override
    public final void onFailure(String str) {
        int mode = this.mode;
        // Only mode 0 dismisses the dialog on failure; the error text is not shown.
        if (mode != 0) {
            return;
        }
        if (AppHelpers.isLoadingDialogShowing()) {
            AppHelpers.dismissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int mode = this.mode;
        if (mode != 0) {
            StatisticsFragment statisticsFragment = this.fragment;
            try {
                // Reset before the status check, so a non-200 response in this mode still clears
                // the data, though the adapter already set is not replaced.
                statisticsFragment.players = new ArrayList<>();
                StatisticsResponse statisticsResponse = (StatisticsResponse) obj;
                if (statisticsResponse.getStatusCode().intValue() == 200) {
                    // header row shown above the players
                    PlayerStats playerStats = new PlayerStats();
                    playerStats.setPlayerName(statisticsFragment.getString(R.string.player_name));
                    playerStats.setPlayerNumber(1);
                    statisticsFragment.players.add(0, playerStats);
                    for (int index = 0; index < statisticsResponse.getData().getStatictics().size(); index++) {
                        PlayerStats playerStats2 = new PlayerStats();
                        playerStats2.setPlayerName(statisticsResponse.getData().getStatictics().get(index).getPlayerName());
                        playerStats2.setPlayerNumber(statisticsResponse.getData().getStatictics().get(index).getPlayerNumber());
                        // The entry at index i goes to i + 1, behind the header; for example,
                        // three entries give a list of four, with players at 1 to 3.
                        statisticsFragment.players.add(index + 1, playerStats2);
                    }
                    statisticsFragment.playersList.setAdapter(new SectionedAdapter(statisticsFragment.players, 2));
                    return;
                }
                return;
            } catch (Exception unused) {
                return;
            }
        }
        StatisticsFragment statisticsFragment2 = this.fragment;
        try {
            StatisticsResponse statisticsResponse2 = (StatisticsResponse) obj;
            if (statisticsResponse2.getStatusCode().intValue() == 200) {
                statisticsFragment2.players = new ArrayList<>();
                // header row shown above the players
                PlayerStats playerStats3 = new PlayerStats();
                playerStats3.setPlayerName(statisticsFragment2.getString(R.string.player_name));
                playerStats3.setPlayerNumber(1);
                statisticsFragment2.players.add(0, playerStats3);
                for (int index = 0; index < statisticsResponse2.getData().getStatictics().size(); index++) {
                    PlayerStats playerStats4 = new PlayerStats();
                    playerStats4.setPlayerName(statisticsResponse2.getData().getStatictics().get(index).getPlayerName());
                    playerStats4.setPlayerNumber(statisticsResponse2.getData().getStatictics().get(index).getPlayerNumber());
                    statisticsFragment2.players.add(index + 1, playerStats4);
                }
                // A size of 1 means only the header is present, so an empty result keeps whatever
                // adapter was set before.
                if (statisticsFragment2.players.size() > 1) {
                    statisticsFragment2.playersList.setAdapter(new SectionedAdapter(statisticsFragment2.players, 2));
                }
            }
        } catch (Exception unused2) {
        }
        // Placed after the try, so the dialog is dismissed even when parsing failed or the status
        // was not 200.
        if (AppHelpers.isLoadingDialogShowing()) {
            AppHelpers.dismissLoadingDialog();
        }
    }
}
