// Stand-in for Retrofit's merged enqueue callback (shrunk q_2): kind, owner and the executor call.
package retrofitinternal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class q_2 implements Callback {
    public final int kind;
    public final Object owner;
    public final Object call;

    public q_2(int kind, Object owner, Object call) {
        this.kind = kind;
        this.owner = owner;
        this.call = call;
    }

    @Override
    public void onResponse(Call c, Response response) {
    }

    @Override
    public void onFailure(Call c, Throwable t) {
    }
}
