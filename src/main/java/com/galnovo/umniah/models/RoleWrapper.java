package com.galnovo.umniah.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The user's role reply: what the team screens may show. */
public final class RoleWrapper implements Serializable {
    private Role role;

    public Role getRole() {
        return role;
    }

    public static final class Role implements Serializable {
        @SerializedName("main_button")
        private boolean mainButton;
        @SerializedName("add_player")
        private boolean addPlayer;
        private String message;

        public boolean isMainButton() {
            return mainButton;
        }

        public boolean isAddPlayer() {
            return addPlayer;
        }

        public String getMessage() {
            return message;
        }
    }
}
