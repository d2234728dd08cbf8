/*
 * Binder stub that holds an unused-app-restrictions backport service and registers itself as the
 * local implementation of the backport interface descriptor.
 */
package app.restrictions;

import androidx.core.content.UnusedAppRestrictionsBackportService;

import app.backport.BackportService;
import app.backport.BackportServiceStub;

public final class RestrictionsBinder extends BackportServiceStub {
    public final UnusedAppRestrictionsBackportService service;

    public RestrictionsBinder(UnusedAppRestrictionsBackportService unusedAppRestrictionsBackportService) {
        this.service = unusedAppRestrictionsBackportService;
        attachInterface(this, BackportService.DESCRIPTOR);
    }
}
