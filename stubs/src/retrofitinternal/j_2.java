// Stand-in for Retrofit's CallAdapter as shrunk: c() the response type, d(call) adapts the call.
package retrofitinternal;

import java.lang.reflect.Type;

import retrofit2.Call;

public interface j_2 {
    Type c();

    Object d(Call call);
}
