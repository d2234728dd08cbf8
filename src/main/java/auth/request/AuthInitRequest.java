/*
 * Auth init request. Its container-taking constructors look up the AuthServiceType component and
 * pass it to CommonUtils.throwIfObjectNotNull.
 */
package auth.request;

import app.helpers.CommonUtils;
import service.AuthServiceType;
import component.ComponentContainer2;

public final class AuthInitRequest extends AuthBaseRequest {

    /**
     * @param componentContainer component repository manager
     */
    public AuthInitRequest(ComponentContainer2 componentContainer) {
        // This constructor runs the no-argument base constructor, so the container is queried here
        // but never handed to the base class.
        AuthServiceType authService = componentContainer.b(AuthServiceType.class);
        CommonUtils.throwIfObjectNotNull(authService);


    }

    public AuthInitRequest(ComponentContainer2 componentContainer, int mode) {
        super(componentContainer);
        AuthServiceType authService = componentContainer.b(AuthServiceType.class);
        CommonUtils.throwIfObjectNotNull(authService);
    }

    public AuthInitRequest() {
    }
}
