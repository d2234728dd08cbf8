package com.galnovo.umniah.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/** Keeps the certificate pin that the database's ssl/ssltoken holds, for the next client built. */
public final class ConfigValueListener implements ValueEventListener {
    public final SplashActivity activity;

    public ConfigValueListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Object pin = snapshot.getValue();
        if (pin != null) {
            com.bumptech.glide.AppUtils.saveSetting(activity, "ssl", pin.toString());
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
