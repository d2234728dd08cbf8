package com.galnovo.umniah.utilities.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator: three pulsing dots. The show/hide fields let the caller delay showing and keep
 * it on screen a minimum time.
 */
public class AVLoadingIndicatorView extends View {
    public long startTime = -1L;
    public boolean postedHide;
    public boolean postedShow;
    public boolean dismissed;

    public final Runnable delayedHide = () -> {
        postedHide = false;
        startTime = -1L;
        setVisibility(View.GONE);
    };

    public final Runnable delayedShow = () -> {
        postedShow = false;
        if (!dismissed) {
            startTime = System.currentTimeMillis();
            setVisibility(View.VISIBLE);
        }
    };

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(delayedHide);
        removeCallbacks(delayedShow);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth() / 6f, getHeight() / 2f);
        long now = System.currentTimeMillis();
        for (int i = 0; i < 3; i++) {
            float phase = ((now + i * 120) % 750) / 750f;
            float scale = 0.5f + 0.5f * (float) Math.abs(Math.cos(Math.PI * phase));
            canvas.drawCircle(r * (2 * i + 1), getHeight() / 2f, r * scale, paint);
        }
        if (getVisibility() == View.VISIBLE) postInvalidateOnAnimation();
    }
}
