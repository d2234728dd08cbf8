// Stand-in for Glide's package-private Engine.EngineJobFactory: a to d are its executors, e the job
// listener, f the resource listener, g the job pool.
package glideengine;

public class k4_2 {
    public Object a, b, c, d, e, f, g;
}
