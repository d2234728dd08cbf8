// Stand-in for Branch's internals as shrunk (io.branch.referral.Branch): d its context, k the
// close-request flag, i() the instance, a(key, value) adds instrumentation data.
package branchinternal;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public class f_2 {
    private static f_2 instance;
    public final Context d;
    public boolean k;
    public final ConcurrentHashMap<String, String> instrumentation = new ConcurrentHashMap<>();

    public f_2(Context context) {
        d = context;
        instance = this;
    }

    public static f_2 i() {
        return instance;
    }

    public void a(String key, String value) {
        instrumentation.put(key, value);
    }
}
