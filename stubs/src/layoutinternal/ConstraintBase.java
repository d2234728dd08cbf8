package layoutinternal;

/** Stands in for ConstraintLayout's shrunk HelperWidget (a widget holding slots of other widgets). */
public abstract class ConstraintBase extends LayoutWidget {
    public LayoutWidget[] widgets = new LayoutWidget[4];
    public int widgetCount;

    public abstract void markChildrenDirty();
}
