/*
 * Serializable record of one match entry: two scores, two logo strings and a match date kept as a
 * string, with a toString for logging or display.
 */
package com.galnovo.umniah.models;

import java.io.Serializable;

public class MatchExpectation implements Serializable {
    String firstLogo;
    int firstScore;
    String matchDate;
    String secondLogo;
    int secondScore;

    /**
     * Takes both scores first, then the logos, then the date, which differs from the order of the
     * field declarations, so arguments of the same type are easy to swap.
     */
    public MatchExpectation(int firstScore, int secondScore, String firstLogo, String secondLogo, String matchDate) {
        this.firstScore = firstScore;
        this.secondScore = secondScore;
        this.firstLogo = firstLogo;
        this.secondLogo = secondLogo;
        this.matchDate = matchDate;
    }

    @Override
    public String toString() {
        // Quotes the logos but not the date, so new MatchExpectation(2, 1, "a", "b", "d") prints
        // MatchExpectation{firstScore=2, secondScore=1, firstLogo='a', secondLogo='b',
        // matchDate=d}.
        return "MatchExpectation{" +
                "firstScore=" + firstScore +
                ", secondScore=" + secondScore +
                ", firstLogo='" + firstLogo + '\'' +
                ", secondLogo='" + secondLogo + '\'' +
                ", matchDate=" + matchDate +
                '}';
    }

    public String getFirstLogo() {
        return firstLogo;
    }

    public int getFirstScore() {
        return firstScore;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public String getSecondLogo() {
        return secondLogo;
    }

    public int getSecondScore() {
        return secondScore;
    }

    public void setFirstLogo(String firstLogo) {
        this.firstLogo = firstLogo;
    }

    public void setFirstScore(int firstScore) {
        this.firstScore = firstScore;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public void setSecondLogo(String secondLogo) {
        this.secondLogo = secondLogo;
    }

    public void setSecondScore(int secondScore) {
        this.secondScore = secondScore;
    }
}
