package com.galnovo.umniah.models;

/** The details part of a poll entry in the vote list. */
public class PollEntryDetails {
}
