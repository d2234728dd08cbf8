// Stand-in for SiliCompressor (com.iceteck.silicompressor, not on Maven Central): keeps the
// video as it is, copied into the destination folder, where the library would re-encode it.
package com.iceteck.silicompressor;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class SiliCompressor {
    private SiliCompressor() {
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    public String compressVideo(String videoPath, String destinationDir) throws IOException {
        File source = new File(videoPath);
        File target = new File(destinationDir, "VIDEO_" + source.getName());
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return target.getPath();
    }
}
