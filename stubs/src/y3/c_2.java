// Stands in for Glide's private ResourceDecoderRegistry.Entry: a the data class, b the resource class.
package y3;

public class c_2 {
    public final Class a;
    public final Class b;

    public c_2(Class dataClass, Class resourceClass) {
        this.a = dataClass;
        this.b = resourceClass;
    }
}
