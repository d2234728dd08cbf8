// Stand-in for androidx.core's RequestExecutor.DefaultThreadFactory (package-private there).
package font;

import java.util.concurrent.ThreadFactory;

public class FontThreadFactory implements ThreadFactory {
    public String name;
    public int priority;

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            r.run();
        }, name);
    }
}
