package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command: runs the backend stand-in, then the app's launcher activity under
 * Robolectric (see StartScreen), printing what the screen shows and writing its picture.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartScreen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
