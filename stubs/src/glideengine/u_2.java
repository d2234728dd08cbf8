// Stand-in for Glide's package-private EngineJob.
package glideengine;

import androidx.core.util.Pools;

import java.util.concurrent.Executor;

public class u_2 {
    public u_2(Executor diskCache, Executor source, Executor sourceUnlimited, Executor animation,
               v_2 jobListener, x_2 resourceListener, Pools.Pool pool) {
    }
}
