// Stand-in for the data binding runtime's ObservableReference (databinding-runtime is not on Maven Central),
// under the shrunk names the callers use: e adds the listener to a target, k removes it.
package androidx.databinding;

public interface l_2 {
    void e(c_2 target);

    void k(Object target);
}
