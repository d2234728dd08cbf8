package com.galnovo.umniah.models;

/** One substitution applied to encrypted text (the "encrypt_cash" list): key is replaced by value. */
public class EncryptCash {
    private String key;
    private String value;

    public String getKey() { return key; }

    public String getValue() { return value; }
}
