package app.mainthread;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerFactory {

    /**
     * Volatile so the unlocked null check in MainThreadExecutor.post sees a fully built handler.
     * The handler is only ever created while holding lock.
     */
    public volatile Handler handler;
    public final Object lock = new Object();
    public final ExecutorService executor =
            Executors.newFixedThreadPool(4, new WorkerThreadFactory());

    // Creates an asynchronous handler for the looper, falling back to a plain one.
    public static Handler createHandler(Looper mainLooper) {
        // On API 28 and above the handler comes from Handler.createAsync. Below that, the hidden three-argument
        // constructor is reached by reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(mainLooper);
        }
        try {
            Constructor<Handler> ctor =
                    Handler.class.getDeclaredConstructor(
                            Looper.class, Handler.Callback.class, boolean.class);
            // The true flag asks for an asynchronous handler.
            return ctor.newInstance(mainLooper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
            // Any reflection failure falls back to an ordinary handler.
            return new Handler(mainLooper);
        }
        return new Handler(mainLooper);
    }
}
