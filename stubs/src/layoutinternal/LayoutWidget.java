package layoutinternal;

/** Stands in for ConstraintLayout's shrunk ConstraintWidget (a widget that adds itself to the solver). */
public abstract class LayoutWidget {
    public LayoutWidget parent;
    public boolean dirty;
    public int width;
    public int height;
    public int baselineDistance;
    public boolean hasBaseline;

    public void reset() {
    }

    public void addToSolver(LayoutSolver system) {
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHasBaseline(boolean hasBaseline) {
        this.hasBaseline = hasBaseline;
    }
}
