/*
 * Reacts to toggles for two kinds of target. Kind 0 is the notification switch of
 * SettingsFragment: it turns the push messaging service and its saved flags on or off. Any other
 * kind copies the new checked state onto a Chip target.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import com.galnovo.umniah.services.Notification.MyFirebaseMessagingService;
import com.galnovo.umniah.utilities.ImageUtils;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public NotificationToggleListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                // Reads the switch itself instead of isChecked; both agree, because this runs
                // after the state has changed.
                if (settingsFragment.notificationSwitch.isChecked()) {
                    ArrayList items = ImageUtils.items;
                    // enableNotification is the value SettingsFragment reads to set the switch
                    // when the screen opens again. The service start and the EnableService flag
                    // follow from it.
                    settingsFragment.getActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putBoolean("enableNotification", true).apply();
                    settingsFragment.getActivity().startService(new Intent(settingsFragment.getActivity(), MyFirebaseMessagingService.class));
                    com.bumptech.glide.ChecksAndSettings.saveBooleanSetting("EnableService", true);
                }
                else {
                    ArrayList items = ImageUtils.items;
                    settingsFragment.getActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putBoolean("enableNotification", false).apply();
                    settingsFragment.getActivity().stopService(new Intent(settingsFragment.getActivity(), MyFirebaseMessagingService.class));
                    com.bumptech.glide.ChecksAndSettings.saveBooleanSetting("EnableService", false);
                }
                return;
            // Lets a Chip mirror another button. For any kind other than 0 the target must be a
            // Chip, or the cast throws.
            default:
                ((Chip) this.target).setChecked(isChecked);
        }
    }
}
