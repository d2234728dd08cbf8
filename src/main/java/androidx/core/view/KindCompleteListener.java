package androidx.core.view;

import com.galnovo.umniah.activities.LandingActivity;

/** The app's completion listeners for HMS tasks, by case: 7 logs the topic subscription. */
public final class KindCompleteListener implements app.tasks.OnCompleteListener {
    public final int kind;

    public KindCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(app.tasks.Task2 task) {
        if (kind == 7) {
            LandingActivity.logSubscribeResult((tasks.Task2) task);
        }
    }
}
