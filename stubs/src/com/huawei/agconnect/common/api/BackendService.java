// Stands in for AGConnect core's BackendService. No AGConnect server runs on the host: a request is
// answered at once with a blank response of the asked type (return code 0, no fields set).
package com.huawei.agconnect.common.api;

import taskimpl.TaskCompletionSource;
import tasks.Task2;

public final class BackendService {
    public static Task2 sendRequest(BaseRequest request, int functionType, Class resultType, Options options) {
        TaskCompletionSource task = new TaskCompletionSource();
        try {
            task.setResult(resultType.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            task.setException(e);
        }
        return task;
    }

    public static final class Options {
        public final boolean clientToken;
        public final component.ComponentContainer2 app;

        Options(boolean clientToken, component.ComponentContainer2 app) {
            this.clientToken = clientToken;
            this.app = app;
        }

        public static final class Builder {
            private boolean clientToken;
            private component.ComponentContainer2 app;

            public Builder clientToken(boolean clientToken) {
                this.clientToken = clientToken;
                return this;
            }

            public Builder app(component.ComponentContainer2 app) {
                this.app = app;
                return this;
            }

            public Options build() {
                return new Options(clientToken, app);
            }
        }
    }
}
