// Stand-in for Glide's FactoryPools.Factory: makes a new pooled object.
package app.pool;

public interface PoolFactory {
    Object create();
}
