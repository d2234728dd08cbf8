package androidx.appcompat.widget;

import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.galnovo.umniah.fragments.tournaments.CreateVideoFragment;
import com.galnovo.umniah.fragments.tournaments.VideoCompressTask;
import com.iceteck.silicompressor.SiliCompressor;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.helpers2.AppHelpers;

/** The app's merged background step; 7 compresses the picked video and keeps it as Base64. */
public final class MultiBackgroundStep implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public MultiBackgroundStep(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        CreateVideoFragment fragment = ((VideoCompressTask) owner).fragment;
        Intent data = ((Intent[]) arg)[0];
        try {
            String path = AppHelpers.getFilePathFromUri(fragment.requireContext(), data.getData());
            String compressed = SiliCompressor.with(fragment.getContext()).compressVideo(path, fragment.requireContext().getCacheDir().getPath());
            fragment.outputStream = new ByteArrayOutputStream();
            fragment.outputStream.write(Files.readAllBytes(Paths.get(compressed)));
            fragment.videoBase64 = Base64.encodeToString(fragment.outputStream.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e("Silicompressor", "compress failed", e);
            throw new IllegalStateException(e);
        }
    }
}
