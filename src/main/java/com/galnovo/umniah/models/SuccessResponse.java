package com.galnovo.umniah.models;

import com.google.gson.annotations.SerializedName;

/** A reply that only says whether it worked. */
public final class SuccessResponse {
    @SerializedName("success")
    public boolean success;
}
