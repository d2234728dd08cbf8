// Stand-in for emoji2's shrunk copy of androidx.core's FontRequest, with its argument order.
package font;

import java.util.List;

public class FontQuery {
    public final String authority;
    public final List<List<byte[]>> certificates;
    public final String packageName;
    public final String query;

    public FontQuery(String authority, List<List<byte[]>> certificates, String packageName, String query) {
        this.authority = authority;
        this.certificates = certificates;
        this.packageName = packageName;
        this.query = query;
    }
}
