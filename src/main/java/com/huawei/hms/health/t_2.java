package com.huawei.hms.health;

import android.content.Context;

import java.util.HashMap;

import network.ApiClient;
import network.ModelCallback;

/**
 * The app's API facade (not HMS): one static method per server call, each sending its request
 * and handing the reply, parsed into its model, to the caller's listener.
 */
public final class t_2 {
    private t_2() {
    }

    private static void call(Context context, String url, HashMap<String, Object> params, Object listener, Class<?> model) {
        ApiClient.sendRequest(context, url, params, ModelCallback.parsing(listener, model));
    }
}
