package com.galnovo.umniah.models;

/** The user/create reply: the new code sits in data.verify_code[0]. */
public final class VerifyModel {
    public boolean success;
    public int statusCode;
    public VerifyResponse data;
}
