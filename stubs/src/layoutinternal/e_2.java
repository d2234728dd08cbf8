package layoutinternal;

/** Stands in for ConstraintLayout's shrunk measurer that measures one widget into a b_2. */
public interface e_2 extends c_2 {
    void b(LayoutWidget widget, b_2 measure);
}
