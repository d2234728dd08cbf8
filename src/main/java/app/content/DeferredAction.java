/*
 * A Runnable that carries four untyped slots and a kind, and casts the slots by kind when run.
 * Kind 0 shares a news item's link; NewsActionListener posts it with a delay, filling the slots
 * with the details fragment, a BranchUniversalObject, a context and LinkProperties. Any other kind
 * passes the slots as scheduler, transport context, callback and event to DefaultScheduler.a.
 */
package app.content;

import android.content.Context;

import com.galnovo.umniah.fragments.news.NewsDetailsFragment;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import analytics.MultiCallback;
import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;
import io.branch.referral.PrefHelper;

public final class DeferredAction implements Runnable {
    public final int kind;
    /**
     * Callers must pass the arguments in the order the chosen kind casts them, or run throws
     * ClassCastException.
     */
    public final Object target, payload, context, extras;

    public DeferredAction(Object target,
                          Object payload,
                          Object context,
                          Object extras,
                          int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.context = context;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                {
                    DefaultScheduler scheduler = (DefaultScheduler) this.target;
                    TransportContext transportContext = (TransportContext) this.payload;
                    TransportScheduleCallback callback = (TransportScheduleCallback) this.context;
                    EventInternal event = (EventInternal) this.extras;

                    DefaultScheduler.a(scheduler, transportContext, callback, event);

                    return;
                }
            case 0:
                NewsDetailsFragment fragment = (NewsDetailsFragment) this.target;
                BranchUniversalObject branchUniversalObject = (BranchUniversalObject) this.payload;
                Context c = (Context) this.context;
                LinkProperties linkProperties = (LinkProperties) this.extras;
                MultiCallback shareCallback = new MultiCallback(fragment, c, 7);

                // When the bnc_tracking_state preference is true, the short URL is fetched
                // synchronously and shared at once. Otherwise it is generated asynchronously and
                // shareCallback receives it.
                boolean isTrackingDisabled = PrefHelper.getInstance(c).getBool("bnc_tracking_state");
                if (isTrackingDisabled) {
                    String url = branchUniversalObject.getShortUrl(c, linkProperties);
                    shareCallback.shareText(url);
                } else {
                    branchUniversalObject.generateShortUrl(c, linkProperties, shareCallback);
                }
                return;
        }
    }
}
