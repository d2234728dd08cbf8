// Stand-in for datatransport's DefaultScheduler (transport-runtime, not on Maven Central): scheduling an
// event reports it done, as nothing is sent.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public class DefaultScheduler {
    public static void a(DefaultScheduler scheduler, TransportContext context, TransportScheduleCallback callback, EventInternal event) {
        callback.onSchedule(null);
    }
}
