// Stand-in for Glide's ByteArrayLoader.Converter.
package app.model;

public interface ByteConverter {
    Class getDataClass();

    Object convert(byte[] data);
}
