package com.galnovo.umniah.activities;

import android.widget.DatePicker;

import app.helpers.CommonUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class MatchDateChangedListener implements DatePicker.OnDateChangedListener {
    public final CalenderMatches matches;

    public MatchDateChangedListener(CalenderMatches matches) {
        this.matches = matches;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        CalenderMatches matches = this.matches;
        month = month + 1;
        final Calendar c = Calendar.getInstance();
        int year2 = c.get(Calendar.YEAR);
        String showing = year2 + "-" + month + "-" + day;
        String selected = CommonUtils.concatIntStringInt(year + "-", month, "-", day);
        DateFormat dtf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d1 = dtf.parse(showing);
            Date d2 = dtf.parse(selected);
            for (int i = 0; i < matches.matchesResponse.getData().size(); i++) {
                if (matches.matchesResponse.getData().get(i).getDateStart() != null) {
                    matches.matchDateText = matches.matchesResponse.getData().get(i).getDateStart().substring(0, 4) + "-" + matches.matchesResponse.getData().get(i).getDateStart().substring(5, 7) + "-" + matches.matchesResponse.getData().get(i).getDateStart().substring(8, 10);
                    matches.matchDate = dtf.parse(matches.matchDateText);
                    if (matches.matchDate.equals(d1) || matches.matchDate.equals(d2)) {
                        System.out.println("Success");
                        System.out.println("The name of " + matches.matchesResponse.getData().get(i).getLeagueName());
                        matches.showMatchDetails(matches.matchesResponse.getData().get(i), matches.matchDateText);
                    } else if (matches.matchDate.after(matches.today) && (matches.matchDate.equals(d1) || matches.matchDate.equals(d2))) {
                        matches.showMatchDetailsAtTime(matches.matchesResponse.getData().get(i), matches.matchDateText);
                    }
                } else {
                    System.out.println("No Date Found in array");
                }
            }
        } catch (ParseException ignored) {
        }
    }
}
