/*
 * Takes the parsed reply to the brief request and, when it reports success, renders its
 * description as HTML into the fragment's text view. Unsuccessful replies leave the view as it
 * was, and errors are only printed.
 */
package com.galnovo.umniah.fragments.brief;

import android.text.Html;

import model.BriefResponse;

import callbacks.ResponseListener;

public final class BriefResponseCallback implements ResponseListener {
    public final BriefFragment fragment;

    public BriefResponseCallback(BriefFragment briefFragment) {
        fragment = briefFragment;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        BriefResponse briefResponse = (BriefResponse) obj;
        if (!briefResponse.isSuccess()) {
            return;
        }
        // Newlines are removed before HTML parsing, so breaks come only from markup; for example
        // "a\nb" renders as "ab", not "a b".
        fragment.tvBrief.setText(Html.fromHtml(briefResponse.getBriefModel().getDescription().toString().replaceAll("\n", "").trim()));
    }

    @Override
    public final void onError(String str) {
        System.out.println("Error on get team brief api" + str);
    }
}
