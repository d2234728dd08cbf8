package com.galnovo.umniah.models;

/** How the user signed in, kept in the default preferences as "login_channel". */
public class LoginChannel {
    private String channel;

    public LoginChannel(String channel) { this.channel = channel; }

    public String getChannel() { return channel; }
}
