// Stand-in for Glide's package-private EngineResource.ResourceListener.
package glideengine;

public interface x_2 {
}
