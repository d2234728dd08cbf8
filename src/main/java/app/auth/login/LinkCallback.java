/*
 * Success listener built with a credential and a variant index. Only those two are kept; the user
 * and completion source passed to the constructor are not stored. Both branches of onSuccess hand
 * the result to CommonUtils.throwIfObjectNotNull.
 */
package app.auth.login;

import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.internal.user.AGConnectDefaultUser;

import app.helpers.CommonUtils;
import tasks.OnSuccessListener;
import tasks.TaskCompletionSource;

public final class LinkCallback implements OnSuccessListener {
    // Selects which callback variant this instance stands for
    public final int val$index;
    public final AGConnectAuthCredential val$credential;

    public LinkCallback(AGConnectDefaultUser user, AGConnectAuthCredential credential, TaskCompletionSource callback, int index) {
        this.val$index = index;
        this.val$credential = credential;
    }

    @Override // tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.val$index) {
            case 0:
                CommonUtils.throwIfObjectNotNull(obj);
                throw null;
            default:
                CommonUtils.throwIfObjectNotNull(obj);
                throw null;
        }
    }
}
