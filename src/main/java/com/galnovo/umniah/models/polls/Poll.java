/*
 * One poll from the polls reply: its question, status, expiry date, vote count, whether the user
 * has voted, and its list of PollOption choices, each taken from the matching JSON key. PollsData
 * keeps these polls in its items list.
 */
package com.galnovo.umniah.models.polls;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Poll {
    final PollsData parent;

    @SerializedName("options")
    @Expose
    private ArrayList<PollOption> options;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("expiry_date")
    @Expose
    private String expiry_date;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("total_votes")
    @Expose
    private String total_votes;
    @SerializedName("user_vote")
    @Expose
    private boolean user_vote;

    /**
     * There is no no-argument constructor, so Gson skips this constructor and its empty list. A
     * parsed poll whose reply lacks options therefore has null options, while a poll built in code
     * starts with an empty list.
     */
    public Poll(PollsData parent) {
        this.parent = parent;
        this.options = new ArrayList<>();
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public int getId() {
        return id;
    }

    public ArrayList<PollOption> getOptions() {
        return options;
    }

    public String getQuestion() {
        return question;
    }

    public int getStatus() {
        return status;
    }

    public String getTotal_votes() {
        return total_votes;
    }

    public boolean isUser_vote() {
        return user_vote;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOptions(ArrayList<PollOption> options) {
        this.options = options;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal_votes(String total_votes) {
        this.total_votes = total_votes;
    }

    public void setUser_vote(boolean user_vote) {
        this.user_vote = user_vote;
    }
}
