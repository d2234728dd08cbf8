/*
 * Shows a date picker over a team's match calendar and opens a dialog for a match on the chosen
 * day. onCreate computes today's date at midnight, loads the calendar through ApiClient with a
 * ResponseHandler, and registers MatchDateChangedListener on the picker. showMatchDetails compares
 * the picked day with today. Days before today get a dialog with scores; today and later days go
 * to showMatchDetailsAtTime, which shows the kick-off time instead.
 */
package com.galnovo.umniah.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import api.ResponseListener;

import app.helpers2.AppHelpers;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovo.umniah.wehdat.R;

import network.ApiClient;

import matches.MatchInfo;
import matches.MatchesResponse;
import matches.MatchLoader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class CalenderMatches extends ParentActivity {
    @BindView(R.id.calendarView)
    DatePicker calendarView;
    public String selectedDate = "";
    public MatchLoader matchLoader;
    public MatchesResponse matchesResponse;
    public String matchDateText;
    public Date matchDate;
    public Date today;
    public Date pickedDate;

    public final void showMatchDetails(MatchInfo match, String pickedTimeS) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.calender_dialog);
        Date pickedTime = new Date();
        DateFormat pickedTimeForm = new SimpleDateFormat("yyyy-MM-dd");
        // A string that fails to parse leaves pickedTime at the current moment, which lies after
        // today's midnight, so the kick-off branch is taken.
        try {
            pickedTime = pickedTimeForm.parse(pickedTimeS);
        } catch (ParseException e) {
        }
        // Past matches show their scores, others show the kick-off time
        if (!today.before(pickedTime) && !today.equals(pickedTime)) {
            TextView matchName = dialog.findViewById(R.id.tvHeader);
            TextView matchDate = dialog.findViewById(R.id.tvmatchDate);
            AppCompatImageView awayTeamLogo = dialog.findViewById(R.id.imgAwaylogo);
            AppCompatImageView homeTeamLogo = dialog.findViewById(R.id.imgHomelogo);
            TextView awayTeamScore = dialog.findViewById(R.id.tvAwayScore);
            TextView homeTeamScore = dialog.findViewById(R.id.tvHomeScore);
            TextView awayTeamName = dialog.findViewById(R.id.tvAwayTeamName);
            TextView homeTeamName = dialog.findViewById(R.id.tvHomeTeamName);
            homeTeamName.setText(match.getTeamHomeName());
            awayTeamName.setText(match.getTeamAwayName());
            matchName.setText(match.getLeagueName());
            matchDate.setText("" + pickedTimeS);
            homeTeamScore.setText(match.getHomeScore());
            awayTeamScore.setText(match.getAwayScore());
            com.bumptech.glide.Glide.with(this).load(match.getTeamHomeLogo()).into(homeTeamLogo);
            com.bumptech.glide.Glide.with(this).load(match.getTeamAwayLogo()).into(awayTeamLogo);
            dialog.show();
        } else {
            showMatchDetailsAtTime(match, pickedTimeS);
        }
    }

    public final void showMatchDetailsAtTime(MatchInfo match, String selectDate) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.calender_dialog);
        // Takes characters 11 to 15 of the start value, which are HH:mm for a value shaped like
        // yyyy-MM-dd HH:mm:ss; a start string shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        String matchTime = match.getDateStart().substring(11, 16);
        TextView matchName = dialog.findViewById(R.id.tvHeader);
        TextView matchDate = dialog.findViewById(R.id.tvmatchDate);
        AppCompatImageView awayTeamLogo = dialog.findViewById(R.id.imgAwaylogo);
        AppCompatImageView homeTeamLogo = dialog.findViewById(R.id.imgHomelogo);
        TextView awayTeamScore = dialog.findViewById(R.id.tvAwayScore);
        TextView homeTeamScore = dialog.findViewById(R.id.tvHomeScore);
        TextView awayTeamName = dialog.findViewById(R.id.tvAwayTeamName);
        TextView homeTeamName = dialog.findViewById(R.id.tvHomeTeamName);
        homeTeamName.setText(match.getTeamHomeName());
        awayTeamName.setText(match.getTeamAwayName());
        matchName.setText(match.getLeagueName());
        // The day and an Arabic time label with the kick-off time are shown on two lines.
        matchDate.setText(selectDate + "\nساعة : " + matchTime);
        // Scores are left blank on this path, which handles today and later days.
        homeTeamScore.setText("");
        awayTeamScore.setText("");
        com.bumptech.glide.Glide.with(this).load(match.getTeamHomeLogo()).into(homeTeamLogo);
        com.bumptech.glide.Glide.with(this).load(match.getTeamAwayLogo()).into(awayTeamLogo);
        dialog.show();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calender_matches);
        ButterKnife.bind(this, getWindow().getDecorView());
        // permitAll turns off StrictMode's thread checks here, including the one that throws on
        // network access from the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode
                .ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Formatting now and parsing it back drops the time of day, so today holds midnight of the
        // current day; showMatchDetails compares against that value.
        Date now = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String todayS = df.format(now);
        try {
            today = df.parse(todayS);
        } catch (ParseException e) {
        }
        AppHelpers.showLoadingDialog(this, this);
        ResponseHandler handler = new ResponseHandler(this, 2);
        HashMap<String, String> params = new HashMap<>();
        params.put("team_id", "101");
        ApiClient.get(this, "https://sportsapi.example/v1/game/calender", params, new ResponseListener(handler, 18));
        // Picking a date triggers MatchDateChangedListener; the listener is registered once the
        // request has started, not when it completes.
        calendarView.setOnDateChangedListener(new MatchDateChangedListener(this));
    }
}
