package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Starts the app as a device would and shows where it settles. Run by Start, not by the tests. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {

    /** A first launch (which shows the tutorial), then a later one (which opens the login screen). */
    @Test
    public void show() throws Exception {
        System.out.println("backend stand-in on " + AppHost.backend().url());
        show("first launch", "screen-first.png");
        show("later launch", "screen.png");
    }

    private void show(String launch, String picture) throws Exception {
        System.out.println("== " + launch);
        Activity activity = AppHost.launch();
        System.out.println("started " + activity.getClass().getSimpleName());
        // let the splash animation and the replies run, then follow each screen the app opens
        for (int i = 0; i < 5; i++) {
            AppHost.run(3000);
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = AppHost.follow(activity);
            System.out.println("opened " + activity.getClass().getSimpleName());
        }
        System.out.println("screen " + activity.getClass().getSimpleName() + " shows:");
        for (String text : AppHost.texts(activity)) {
            System.out.println("  " + text);
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.dir", "target"), picture).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture written to " + png);
    }
}
