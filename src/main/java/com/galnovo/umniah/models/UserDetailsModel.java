/*
 * Gson holder that groups a user's authorization details, profile details and sub-account list,
 * read and replaced through getters and setters, plus a ResultEnvelope set only by the
 * constructor.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UserDetailsModel {

    /**
     * Nested objects are null when their keys are missing, so check for null before reading their
     * fields.
     */
    @Expose
    @SerializedName("authorizationDetails")
    private AuthorizationDetailsModel authorizationDetails;
    @Expose
    @SerializedName("profileDetails")
    private ProfileDetailsModel profileDetails;
    final ResultEnvelope resultEnvelope;
    /**
     * Elements are typed Object, so Gson's default mapping gives maps, lists or plain values
     * rather than model classes.
     */
    @Expose
    @SerializedName("subAccountList")
    private List<Object> subAccountList = null;

    public UserDetailsModel(ResultEnvelope resultEnvelope) {
        this.resultEnvelope = resultEnvelope;
    }

    public AuthorizationDetailsModel getAuthorizationDetails() {
        return authorizationDetails;
    }

    public void setAuthorizationDetails(AuthorizationDetailsModel authorizationDetails) {
        this.authorizationDetails = authorizationDetails;
    }

    public ProfileDetailsModel getProfileDetails() {
        return profileDetails;
    }

    public void setProfileDetails(ProfileDetailsModel profileDetails) {
        this.profileDetails = profileDetails;
    }

    public List<Object> getSubAccountList() {
        return subAccountList;
    }

    public void setSubAccountList(List<Object> subAccountList) {
        this.subAccountList = subAccountList;
    }

}
