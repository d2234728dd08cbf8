package api;

import java.io.IOException;

import network.ApiClient;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points each request at the server that the client's setting names: the original host becomes
 * the first path segment there, so one server can answer for every host. Without the setting,
 * requests go to the hosts the code names.
 */
public final class ApiInterceptor implements Interceptor {
    public final ApiClient client;
    public final int variant;

    public ApiInterceptor(ApiClient client, int variant) {
        this.client = client;
        this.variant = variant;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String server = ApiClient.serverUrl();
        if (server == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url();
        HttpUrl target = HttpUrl.get(server).newBuilder()
                .addPathSegment(url.host())
                .addEncodedPathSegments(url.encodedPath().substring(1))
                .encodedQuery(url.encodedQuery())
                .build();
        return chain.proceed(request.newBuilder().url(target).build());
    }
}
