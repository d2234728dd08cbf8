// Stand-in for Glide's Options as shrunk into app.encoding.
package app.encoding;

public class EncodeOptions {
}
