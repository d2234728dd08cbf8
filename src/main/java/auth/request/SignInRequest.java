/*
 * Sign-in request that hands the container to the auth base class, then looks up AuthServiceType
 * and passes it to CommonUtils.throwIfObjectNotNull.
 */
package auth.request;

import app.helpers.CommonUtils;
import service.AuthServiceType;
import component.ComponentContainer2;

public final class SignInRequest extends AuthBaseRequest {
    /**
     * @param componentContainer component repository manager
     */
    public SignInRequest(ComponentContainer2 componentContainer) {
        super(componentContainer);
        AuthServiceType authService = componentContainer.b(AuthServiceType.class);
        CommonUtils.throwIfObjectNotNull(authService);
    }
}
