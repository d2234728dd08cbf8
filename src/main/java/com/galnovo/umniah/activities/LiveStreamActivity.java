/*
 * Hosts a WebView set up for JavaScript. On create it either warns that there is no connection or
 * shows a loading dialog and asks the sports API for its video list. The reply goes to
 * ResponseHandler with code 4, wrapped in ApiCallback with code 23, and the warning dialog's
 * listener gets code 0. Back always leads to the landing screen.
 */
package com.galnovo.umniah.activities;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.galnovo.umniah.wehdat.R;
import api.ApiCallback;
import app.helpers2.AppHelpers;
import network.ApiClient;

import java.util.HashMap;

public class LiveStreamActivity extends FragmentActivity {

    public String url = "";
    public static final int DEFAULT_CODE = 0;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_stream);

        webView = findViewById(R.id.webView);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        webView.getSettings().setJavaScriptEnabled(true);
        // The connectivity check runs first, so while offline there is no request and no loading
        // dialog.
        if (!AppHelpers.isNetworkConnected(LiveStreamActivity.this)) {
            com.bumptech.glide.AppUtils.showOkDialog(this, getString(R.string.internet_no_connect), new LiveStreamDialogListener(this,DEFAULT_CODE));
        } else {
            AppHelpers.showLoadingDialog(this, LiveStreamActivity.this);
            // The request body is an empty map, so the video list is requested with no parameters.
            ApiClient.sendRequest(getApplicationContext(), "https://sportsapi.example/v1/video/videolist", new HashMap<>(), new ApiCallback(new ResponseHandler(LiveStreamActivity.this,4),23));
        }

    }
    @Override
    public final void onDestroy() {
        webView.destroy();
        webView.clearHistory();
        super.onDestroy();
    }
    @Override
    public final void onBackPressed() {
        // Back opens LandingActivity and closes this screen.
        startActivity(new Intent(LiveStreamActivity.this,LandingActivity.class));
        finish();
        super.onBackPressed();
    }
}
