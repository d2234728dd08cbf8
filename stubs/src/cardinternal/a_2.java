// Stand-in for CardView's package-private delegate (shrunk a_2): a is the card background, b the card;
// a(w, h) sets the minimum size, b(l, t, r, b) the shadow padding.
package cardinternal;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

public class a_2 implements CardViewDelegate {
    public Drawable a;
    public CardView b;

    public void a(int minWidth, int minHeight) {
        b.setMinimumWidth(minWidth);
        b.setMinimumHeight(minHeight);
    }

    public void b(int left, int top, int right, int bottom) {
        b.setContentPadding(left, top, right, bottom);
    }
}
