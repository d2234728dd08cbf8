package androidx.viewpager2.widget;

import app.screens.HomeFragment;

/** The home slider's auto-advance (case 2): next slide every 4 s, wrapping at the end. */
public final class SliderAutoAdvance implements Runnable {
    public final int size;
    public final int kind;
    public final HomeFragment owner;

    public SliderAutoAdvance(int size, int kind, HomeFragment owner) {
        this.size = size;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.getView() == null) {
            return;
        }
        owner.imagesPager.setCurrentItem((owner.imagesPager.getCurrentItem() + 1) % size);
        owner.handler.postDelayed(this, 4000L);
    }
}
