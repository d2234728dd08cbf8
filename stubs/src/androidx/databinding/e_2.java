// Stand-in for the data binding runtime's DataBindingUtil (databinding-runtime is not on Maven Central),
// under the shrunk names the callers use: a is its mapper.
package androidx.databinding;

public class e_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
