/*
 * Holds one shared ImageCodec of kind 1, which NamedThreadFactory stores as its configuration.
 */
package imaging;

public interface Defaults {
    public static final ImageCodec DEFAULT = new ImageCodec(1);
}
