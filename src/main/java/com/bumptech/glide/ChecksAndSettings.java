package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Set;

/**
 * The app's field checks, club-customer checks and context-free settings (moved into this package
 * by the shrinker).
 */
public final class ChecksAndSettings {

    private static SharedPreferences prefs() {
        return AppController.getAppContext().getSharedPreferences("wehdat", Context.MODE_PRIVATE);
    }

    public static int getIntSetting(String key) {
        return prefs().getInt(key, 0);
    }

    public static String getStringSetting(String key) {
        return prefs().getString(key, "");
    }

    public static void saveBooleanSetting(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** The subscriber's package is one of the club's customer packages (stored at start-up). */
    private static boolean inClubPackages(Context context, String club) {
        SharedPreferences p = context.getSharedPreferences("sportClubPrefs", Context.MODE_PRIVATE);
        String packageId = p.getString("PACKAGE_ID", null);
        Set<String> ids = p.getStringSet(club, Collections.<String>emptySet());
        return packageId != null && ids.contains(packageId);
    }

    /** Al-Faisaly customer. */
    public static boolean isFaisalyCustomer(Context context) {
        return inClubPackages(context, "alfasily");
    }

    /** Al-Wehdat customer. */
    public static boolean isWehdatCustomer(Context context) {
        return inClubPackages(context, "alwehdat");
    }

    /** Not empty; otherwise shows an error on the field. */
    public static boolean isFilled(EditText field) {
        if (field.getText().toString().trim().isEmpty()) {
            field.setError(field.getContext().getString(R.string.field_required));
            field.requestFocus();
            return false;
        }
        return true;
    }

    /** A Jordanian mobile number (07…, 9627…, 009627…) or empty; otherwise shows an error. */
    public static boolean isValidMobile(EditText field, String text) {
        String number = text.trim();
        if (number.isEmpty() || number.matches("(0|962|00962)7[789]\\d{7}")) return true;
        field.setError(field.getContext().getString(R.string.invalid_mobile_number));
        field.requestFocus();
        return false;
    }

    /** Sets the tabs' titles in the app's Arabic font. */
    public static void setArabicTabFont(TabLayout tabLayout) {
        Typeface font = Typeface.createFromAsset(tabLayout.getContext().getAssets(), "arabic_regular.ttf");
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            if (!(tab instanceof ViewGroup)) continue;
            for (int k = 0; k < ((ViewGroup) tab).getChildCount(); k++) {
                View child = ((ViewGroup) tab).getChildAt(k);
                if (child instanceof TextView) ((TextView) child).setTypeface(font, Typeface.NORMAL);
            }
        }
    }

    /** Sets the text only when it changed (data binding adapter). */
    public static void setTextIfChanged(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text != null && TextUtils.equals(text, old)) return;
        view.setText(text);
    }

    /** JSON text to a new instance of type, filling the fields named in the JSON. */
    public static Object fromJson(Class type, String json)
            throws JSONException, IllegalAccessException, InstantiationException {
        JSONObject object = new JSONObject(json);
        Object bean = type.newInstance();
        for (Class c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !object.has(field.getName())) continue;
                field.setAccessible(true);
                Class<?> t = field.getType();
                String name = field.getName();
                if (t == String.class) field.set(bean, object.getString(name));
                else if (t == int.class || t == Integer.class) field.set(bean, object.getInt(name));
                else if (t == long.class || t == Long.class) field.set(bean, object.getLong(name));
                else if (t == boolean.class || t == Boolean.class) field.set(bean, object.getBoolean(name));
                else if (t == double.class || t == Double.class) field.set(bean, object.getDouble(name));
            }
        }
        return bean;
    }

    /** Uploads a photo to the app's storage (Firebase Storage stand-in: a copy under files/storage), completing with its Uri. */
    public static void uploadPhoto(String filePath, com.google.android.gms.tasks.OnCompleteListener listener) {
        com.google.android.gms.tasks.Task<android.net.Uri> task;
        try {
            java.io.File dir = new java.io.File(AppController.getInstance().getFilesDir(), "storage");
            dir.mkdirs();
            java.io.File copy = new java.io.File(dir, System.currentTimeMillis() + "_" + new java.io.File(filePath).getName());
            java.nio.file.Files.copy(java.nio.file.Paths.get(filePath), copy.toPath());
            task = com.google.android.gms.tasks.Tasks.forResult(android.net.Uri.fromFile(copy));
        } catch (Exception e) {
            task = com.google.android.gms.tasks.Tasks.forException(e);
        }
        task.addOnCompleteListener(listener);
    }
}
