package com.galnovo.umniah.models;

/** One key/value row of the profile table. */
public final class InfoItem {
    private final String key;
    private final String value;

    public InfoItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
