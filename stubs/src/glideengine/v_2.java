// Stand-in for Glide's package-private EngineJobListener.
package glideengine;

public interface v_2 {
}
