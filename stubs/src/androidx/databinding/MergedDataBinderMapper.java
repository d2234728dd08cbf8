// Stand-in for the data binding runtime's MergedDataBinderMapper (databinding-runtime is not on Maven
// Central): asks each added mapper and the mappers it depends on.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper m : mappers) {
            if (m.getClass() == mapper.getClass()) return;
        }
        mappers.add(mapper);
        for (Object dependency : mapper.a()) addMapper((DataBinderMapper) dependency);
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        for (DataBinderMapper m : mappers) {
            ViewDataBinding binding = m.b(view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        for (DataBinderMapper m : mappers) {
            ViewDataBinding binding = m.c(views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
