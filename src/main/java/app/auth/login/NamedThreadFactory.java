/*
 * Thread factory whose index sets the name of each thread it makes: index 0 names threads
 * AGC-Auth-Serial, and any other value names them AGC-Https-Thread. The threads are created but
 * not started here.
 */
package app.auth.login;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    // Selects which thread name this factory uses
    public final int val$index;
    public final Object val$name;

    public NamedThreadFactory(Object name, int index) {
        this.val$index = index;
        this.val$name = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.val$index) {
            case 0:
                return new Thread(runnable, "AGC-Auth-Serial");
            default:
                return new Thread(runnable, "AGC-Https-Thread");
        }
    }
}
