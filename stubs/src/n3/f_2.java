// Stands in for Glide's private ImageHeaderParserUtils.OrientationReader: c reads the orientation with one parser.
package n3;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface f_2 {
    int c(ImageHeaderParser parser) throws IOException;
}
