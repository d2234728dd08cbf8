/*
 * Thread with two fixed behaviours, chosen by which constructor is used. Mode 0 runs a supplied
 * runnable at an adjusted priority. Mode 1 builds a health client for an activity, starts a write,
 * schedules a delayed message on the activity's static handler, and hands the resulting task to
 * the shared client holder.
 */
package imaging;

import android.os.Handler;

import binding.ClientHolder;
import binding.HealthServiceClient;

import com.huawei.hms.hihealth.activity.HealthKitTransparentActivity;
import com.huawei.hms.utils.Checker;

import decoding.ResponseDecoder;

import java.util.concurrent.CountDownLatch;

import app.tasks.Task2;

public final class HealthKitThread extends Thread {
    // 0: background thread for the given runnable, 1: health kit write for the given activity
    public final int mode;
    /**
     * Holds the factory in mode 0 or the activity in mode 1; run casts it only in mode 1.
     */
    public final Object target;

    public HealthKitThread(com.bumptech.glide.load.engine.a_2 factory, Runnable runnable) {
        super(runnable);
        this.mode = 0;
        this.target = factory;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Sets the calling thread's priority to 9, then runs the runnable that was passed
                // to the Thread constructor.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            }
        }
        HealthServiceClient clientHolder = ClientHolder.INSTANCE;
        HealthKitTransparentActivity healthKitTransparentActivity = (HealthKitTransparentActivity)(this.target);
        // Throws NullPointerException here if the shared holder is null, before any client is
        // built.
        clientHolder.getClass();
        com.huawei.hms.health.d_2 healthOptions = new com.huawei.hms.health.d_2();
        Checker.assertNonNull(healthKitTransparentActivity);
        com.huawei.hms.health.c_2 client = new com.huawei.hms.health.c_2(healthKitTransparentActivity,
                com.huawei.hms.health.c_2.c, healthOptions, com.huawei.hms.health.c_2.b);
        client.a = healthKitTransparentActivity.getApplicationContext();
        // Created lazily with a count of one. An existing latch is kept, so repeated runs share
        // it.
        if (clientHolder.connectLatch == null) {
            clientHolder.connectLatch = new CountDownLatch(1);
        }
        Checker.checkNonNull(new ResponseDecoder(15));
        Task2 task2 = client.doWrite(new com.huawei.hms.health.e_2());
        Handler handler = HealthKitTransparentActivity.b;
        // The handler is static and may be null. In that case no delayed message is sent, but the
        // task is still handed on.
        if (handler != null) {
            handler.sendEmptyMessageDelayed(2388, 1000L);
        }
        clientHolder.handleResult(task2);
    }

    public HealthKitThread(HealthKitTransparentActivity healthKitTransparentActivity) {
        this.mode = 1;
        this.target = healthKitTransparentActivity;
    }
}
