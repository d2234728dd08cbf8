/*
 * Inflates a layout with one text view, binds it with ButterKnife and requests descriptive text
 * for an app id. The reply goes to BriefResponseCallback, which writes the text into that view.
 */
package com.galnovo.umniah.fragments.brief;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovo.umniah.wehdat.R;

import network.ApiClient;

import requests.ResponseHandler;

import java.util.HashMap;

public class BriefFragment extends Fragment {


    @BindView(R.id.tvBrief)
    AppCompatTextView tvBrief;

    public String appId = "1";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.brief, container, false);
        // Binding comes before the request so tvBrief is already assigned by the time the callback
        // writes to it.
        ButterKnife.bind(this, mRootView);

        // This assignment, not the field's initial "1", is what the request sends as app_id.
        appId = "2";
        Context context = getContext();
        BriefResponseCallback callback = new BriefResponseCallback(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        ApiClient.sendRequest(context, "https://sportsapi.example/v1/details/about", params, new ResponseHandler(callback, 8));
        return mRootView;

    }
}
