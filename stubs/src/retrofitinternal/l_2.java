// Stand-in for Retrofit's package-private ExecutorCallbackCall: the call it delivers for.
package retrofitinternal;

import retrofit2.Call;

public class l_2 {
    public final Call delegate;

    public l_2(Call delegate) {
        this.delegate = delegate;
    }
}
