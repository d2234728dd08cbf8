/*
 * Shared base for auth requests. Both constructors stamp the request with the auth SDK service
 * name and version. initBase then copies the header app id and a client cp_id setting into the
 * public fields.
 */
package auth.request;

import com.huawei.agconnect.common.api.BaseRequest;

import component.ComponentContainer2;

public abstract class AuthBaseRequest extends BaseRequest {


    public String appId;
    public String cpId;


    public AuthBaseRequest() {
        super();
        setSdkServiceName("agconnect-auth");
        setSdkVersion("1.6.2.300");
    }

    @Override
    public final void initBase(ComponentContainer2 componentContainer) {
        super.initBase(componentContainer);
        appId = getHeaderAppId();
        getHeaderProductId();
        // The cast means initBase works only with a c_2 container. Any other container type throws
        // ClassCastException.
        cpId = ((com.huawei.agconnect.core.a.c_2) componentContainer).a.getString("/client/cp_id");
    }

    public AuthBaseRequest(ComponentContainer2 componentContainer) {
        super(componentContainer);
        setSdkServiceName("agconnect-auth");
        setSdkVersion("1.6.2.300");
    }


}
