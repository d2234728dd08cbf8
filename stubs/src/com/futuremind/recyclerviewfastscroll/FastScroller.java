// Stand-in for recyclerviewfastscroll's FastScroller (com.futuremind.recyclerfastscroll, not on Maven
// Central), under the shrunk names the callers use: b is the RecyclerView, d the handle, l true while the
// handle is dragged, m the view provider, n the section title provider (none here); b() shows the scroller
// only when the list scrolls, c() tells if it is vertical, a() scrolls the list to a proportion.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.fastscroll.ChildChangeListener;
import app.fastscroll.ScrollerScrollListener;
import app.fastscroll.ScrollerTouchListener;
import app.view.ViewProvider;

public class FastScroller extends LinearLayout {
    public static int o;
    public RecyclerView b;
    public View d;
    public boolean l;
    public ViewProvider m;
    public Object n;

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new View(context);
        d.setBackgroundColor(Color.GRAY);
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        addView(d, new LayoutParams(c() ? size / 2 : size, c() ? size : size / 2));
        m = new ViewProvider(d);
        d.setOnTouchListener(new ScrollerTouchListener(this));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        b = recyclerView;
        recyclerView.addOnScrollListener(new ScrollerScrollListener(this));
        recyclerView.setOnHierarchyChangeListener(new ChildChangeListener(this));
        b();
    }

    public void b() {
        boolean scrolls = b != null && (c() ? b.computeVerticalScrollRange() > b.getHeight()
                : b.computeHorizontalScrollRange() > b.getWidth());
        setVisibility(scrolls ? VISIBLE : INVISIBLE);
    }

    public boolean c() {
        return getOrientation() == VERTICAL;
    }

    public ViewProvider getViewProvider() {
        return m;
    }

    public void setScrollerPosition(float proportion) {
        proportion = Math.max(0f, Math.min(1f, proportion));
        if (c()) d.setY(proportion * (getHeight() - d.getHeight()));
        else d.setX(proportion * (getWidth() - d.getWidth()));
    }

    public static void a(FastScroller scroller, float proportion) {
        RecyclerView.Adapter adapter = scroller.b == null ? null : scroller.b.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) return;
        int count = adapter.getItemCount();
        scroller.b.scrollToPosition(Math.max(0, Math.min(count - 1, (int) (proportion * count))));
    }
}
