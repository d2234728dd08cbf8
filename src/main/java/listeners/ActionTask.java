package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** A debounced click that runs one action. */
public abstract class ActionTask extends DebouncingOnClickListener {
    public abstract void run();

    @Override
    public final void doClick(View v) {
        run();
    }
}
