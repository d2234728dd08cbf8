/*
 * Provides one process-wide object that runs tasks on the main thread. getInstance creates the
 * singleton lazily. post builds the main-looper handler through MainHandlerFactory.createHandler
 * on first use, then hands each task to that handler.
 */
package app.mainthread;

import android.os.Looper;

public final class MainThreadExecutor {
    public static volatile MainThreadExecutor instance;
    public final MainHandlerFactory handlerFactory = new MainHandlerFactory();

    public static MainThreadExecutor getInstance() {
        // The unlocked check skips synchronization once the instance exists, and volatile makes
        // the published instance visible to other threads.
        if (instance != null) return instance;
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    // Lazily creates the main-thread handler (double-checked) and posts the task to it.
    public final void post(Runnable task) {
        MainHandlerFactory handlerFactory = this.handlerFactory;
        if (handlerFactory.handler == null) {
            synchronized (handlerFactory.lock) {
                if (handlerFactory.handler == null) {
                    handlerFactory.handler = MainHandlerFactory.createHandler(Looper.getMainLooper());
                }
            }
        }
        handlerFactory.handler.post(task);
    }
}
