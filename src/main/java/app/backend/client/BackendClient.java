/*
 * Sends an authentication request through BackendService and returns the pending Task2, asking for
 * a client token and passing the stored container as the app option.
 */
package app.backend.client;

import com.huawei.agconnect.common.api.BackendService;

import tasks.Task2;

import component.ComponentContainer2;

import auth.request.AuthBaseRequest;

public final class BackendClient {
    public final ComponentContainer2 options;

    public BackendClient(ComponentContainer2 componentcontainer2) {
        options = componentcontainer2;
    }

    /**
     * functionType and resultType go through unchanged, so the reply arrives in the task as an
     * instance of resultType.
     */
    public final Task2 sendRequest(AuthBaseRequest authbasereq, int functionType, Class resultType) {
        return BackendService.sendRequest(authbasereq, functionType, resultType,
                new BackendService.Options.Builder().clientToken(true).app(options).build());
    }
}
