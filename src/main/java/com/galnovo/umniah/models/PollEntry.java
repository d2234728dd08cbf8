package com.galnovo.umniah.models;

/** One poll of the vote list, as PollsFragment keeps it. */
public class PollEntry {
    public final PollEntryDetails details;
    public int id;
    public String poll_name;
    public String poll_question;
    public int status;
    public String expiry_date;

    public PollEntry(PollEntryDetails details) {
        this.details = details;
    }
}
