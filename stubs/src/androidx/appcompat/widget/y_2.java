// Stands in for AGConnect core's Service.Builder state as shrunk into y_2: the service type (d), its
// implementation (e) and which of the three annotations the implementation carries (a, b, c).
package androidx.appcompat.widget;

public class y_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public Class d;
    public Class e;
}
