package com.galnovo.umniah.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/** In-app web page (screen 20): the "url" argument, else the club shop. */
public class WebView extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.webkit.WebView web = new android.webkit.WebView(requireContext());
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        Bundle args = getArguments();
        web.loadUrl(args != null && args.getString("url") != null ? args.getString("url") : "https://shop.sports.example/");
        return web;
    }
}
