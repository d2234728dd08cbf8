// Stand-in for androidx.core's FontsContractCompat.FontInfo as shrunk: c is the ttc index, d the italic flag.
package font;

public class FontEntry {
    public int c;
    public boolean d;
    public int resultCode;
}
