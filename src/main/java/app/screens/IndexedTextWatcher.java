/*
 * Mirrors the text of one input field into its preview label on every change: index 0 copies into
 * the player name label and any other index into the number label.
 */
package app.screens;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class IndexedTextWatcher implements TextWatcher {
    public final int index;
    public final TShirtFragment owner;

    public IndexedTextWatcher(TShirtFragment tShirtFragment, int i) {
        this.index = i;
        this.owner = tShirtFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The label is set from the whole current sequence, not just the changed range, so
        // deletions and pastes are mirrored the same way as typing.
        switch (this.index) {
            case 0:
                TextView textView = this.owner.playerNameLabel;
                textView.setText(charSequence.toString());
                return;
            default:
                TextView textView2 = this.owner.numberLabel;
                textView2.setText(charSequence.toString());
                return;
        }
    }
}
