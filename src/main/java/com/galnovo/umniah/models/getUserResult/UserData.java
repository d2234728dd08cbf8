package com.galnovo.umniah.models.getUserResult;

import com.google.gson.annotations.SerializedName;

/** The user of a UserResult. */
public final class UserData {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
