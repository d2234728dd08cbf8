// Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor: reads a font entry's style values.
package font;

public interface FontValueReader {
    boolean isItalic(Object font);

    int getTtcIndex(Object font);
}
