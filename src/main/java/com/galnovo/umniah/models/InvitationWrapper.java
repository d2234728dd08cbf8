package com.galnovo.umniah.models;

import java.util.ArrayList;

/** The user's pending team invitations. */
public final class InvitationWrapper {
    private ArrayList<InvitationModel> data = new ArrayList<>();

    public ArrayList<InvitationModel> getData() {
        return data;
    }
}
