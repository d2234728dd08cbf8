// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler generates in
// the app (databinding-runtime is not on Maven Central): merges the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galnovo.umniah.DataBinderMapperImpl());
    }
}
