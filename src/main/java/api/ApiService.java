package api;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/** The app's Retrofit service: every call names its URL, absolute or relative to the gateway. */
public interface ApiService {
    @FormUrlEncoded
    @POST
    Call<ResponseBody> requestToken(@Url String url, @FieldMap Map<String, String> form);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> post(@Url String url, @FieldMap Map<String, String> form);

    @GET
    Call<ResponseBody> get(@Url String url, @QueryMap Map<String, String> query);

    @POST
    Call<ResponseBody> postJson(@Url String url, @Body JsonObject body);
}
