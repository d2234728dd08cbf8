// Stand-in for androidx.core's CallbackWithHandler (package-private there).
package font;

public abstract class FontCallbackWrapper {
    public abstract void deliverResult(FontResult result);
}
