// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not on Maven Central): no values
// are fetched, so every key reads as the default empty string.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public String getString(String key) {
        return "";
    }
}
