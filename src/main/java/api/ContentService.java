package api;

import com.galnovo.umniah.models.getnewsv2.GetNewsV2Wrapper;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** The sports API's paged contents list. */
public interface ContentService {
    @FormUrlEncoded
    @POST
    Call<GetNewsV2Wrapper> getContents(@Url String url, @FieldMap Map<String, String> params);
}
