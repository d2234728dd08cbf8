// Stand-in for HMS Push's event reporter (push analytics): logs the event target.
package common;

import com.huawei.hms.support.log.HMSLog;

public final class Reporter {
    public static void report(Object target) {
        HMSLog.d("PushSelfShowLog", "report " + target);
    }
}
