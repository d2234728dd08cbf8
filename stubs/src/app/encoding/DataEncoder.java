// Stand-in for Glide's Encoder as shrunk into app.encoding: writes data to a file.
package app.encoding;

import java.io.File;

public interface DataEncoder {
    boolean writeToFile(Object data, File file, EncodeOptions options);
}
