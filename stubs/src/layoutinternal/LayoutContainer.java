package layoutinternal;

/** Stands in for ConstraintLayout's shrunk ConstraintWidgetContainer (holds the measurer for its children). */
public class LayoutContainer extends LayoutWidget {
    public c_2 measurer;
}
