/*
 * Mirrors text typed into a CreateTeamFragment field onto one of that fragment's labels, but only
 * while the text stays at or under ten characters.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.text.Editable;
import android.text.TextWatcher;

public final class MaxLengthTextWatcher implements TextWatcher {

    public final int fieldIndex;
    public final CreateTeamFragment fragment;

    public MaxLengthTextWatcher(CreateTeamFragment fragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // fieldIndex 0 targets playerLabel, and any other value targets numberLabel. Typing an
        // eleventh character skips the update, so the label keeps the last ten-character text
        // until the field is shortened again.
        switch (fieldIndex) {
            case 0: {
                if (s.toString().length() <= 10) {
                    fragment.playerLabel.setText(
                            s.toString()
                    );
                }
                break;
            }
            default: {
                if (s.toString().length() <= 10) {
                    fragment.numberLabel.setText(
                            s.toString()
                    );
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
