package com.bumptech.glide;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Process;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.galnovo.umniah.models.RegistrationKeysModel;
import com.google.gson.Gson;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's message, dialog and stored-setting helpers (moved into this package by the shrinker),
 * plus the temporary-file helpers the font loader uses.
 */
public final class AppUtils {

    /** The OK dialog on screen, kept so a listener can dismiss it. */
    public static AlertDialog okDialog;

    private static final String KEYS = "registration_keys";

    /** Short toast. */
    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Message toast: type 1 success, 2 error (shown longer). */
    public static void showToast(Context context, String message, int type) {
        Toast.makeText(context, message, type == 2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Dialog with the message and one OK button calling listener. */
    public static void showOkDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        showOkDialogWithIcon(context, message, listener, 0);
    }

    /** Like showOkDialog, with an info (1) or error (2) icon. */
    public static void showOkDialogWithIcon(Context context, String message, DialogInterface.OnClickListener listener, int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener);
        if (type == 1) builder.setIcon(android.R.drawable.ic_dialog_info);
        else if (type == 2) builder.setIcon(android.R.drawable.ic_dialog_alert);
        if (okDialog != null && okDialog.isShowing()) okDialog.dismiss();
        okDialog = builder.create();
        okDialog.show();
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Stored string setting ("ssl" pin, "" = Authorization header, "encrypt_cash"). */
    public static String getSetting(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static void saveSetting(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Saves the login's encryption/registration keys. */
    public static void saveRegistrationKeys(Context context, RegistrationKeysModel keys) {
        prefs(context).edit().putString(KEYS, new Gson().toJson(keys)).commit();
    }

    /** The saved keys, or null before any login. */
    public static RegistrationKeysModel getRegistrationKeys(Context context) {
        String json = prefs(context).getString(KEYS, null);
        return json == null ? null : new Gson().fromJson(json, RegistrationKeysModel.class);
    }

    /** Both values are required. */
    public static void requireNotEmpty(String first, String second) {
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
            throw new IllegalArgumentException("parameter must not be empty");
        }
    }

    /** The registered AGConnect login provider for an auth mode, or null. */
    public static com.huawei.agconnect.auth.api.AuthApi findAuthProvider(int authMode) {
        com.huawei.agconnect.api.AGConnectApi api = com.huawei.agconnect.api.AGConnectApi.getInstance();
        for (String name : api.getComponents(com.huawei.agconnect.auth.api.AuthApi.class)) {
            Object provider = api.getObject(com.huawei.agconnect.auth.api.AuthApi.class, name);
            if (provider != null && ((com.huawei.agconnect.auth.api.AuthApi) provider).providerId() == authMode) {
                return (com.huawei.agconnect.auth.api.AuthApi) provider;
            }
        }
        return null;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** A new temporary file in the cache directory, or null. */
    public static File createTempFile(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) return null;
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(dir, prefix + i);
            try {
                if (file.createNewFile()) return file;
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /** Copies the stream into file; false on failure. */
    public static boolean copyToFile(File file, InputStream is) {
        if (is == null) return false;
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int n;
            while ((n = is.read(buffer)) != -1) os.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(os);
        }
    }

    public static boolean copyResourceToFile(File file, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            return copyToFile(file, is);
        } finally {
            closeQuietly(is);
        }
    }
}
