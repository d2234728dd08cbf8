/*
 * Holds the bounds, minimum size and measure state of a layout widget that owns child widgets, and
 * measures a child by handing its sizing rules to a measurer. The measurer is taken from the
 * parent container on first use and kept on this widget. One result object is reused for every
 * measurement, which is then copied into the child's width, height and baseline. Subclasses decide
 * where the widget goes through setBounds.
 */
package layout;

import layoutinternal.DimensionBehaviour;
import layoutinternal.ConstraintBase;
import layoutinternal.LayoutContainer;
import layoutinternal.LayoutWidget;
import layoutinternal.b_2;
import layoutinternal.c_2;
import layoutinternal.e_2;

public abstract class ConstraintWidgetBase extends ConstraintBase {
    public int layoutBaseline;
    public int bottom;
    public int frameFlags;

    /**
     * Made once in the constructor and overwritten by each measureWidget call, so its values hold
     * only until the next call.
     */
    public final b_2 measureResult;
    public c_2 measurer;
    public boolean needsMeasure;
    public int left;
    public int right;
    public int top;
    public int minWidth;
    public int minHeight;

    public ConstraintWidgetBase() {
        left = 0;
        top = 0;
        right = 0;
        bottom = 0;
        minWidth = 0;
        minHeight = 0;
        needsMeasure = false;
        layoutBaseline = 0;
        frameFlags = 0;
        measurer = null;
        measureResult = new b_2();
    }

    @Override
    public final void markChildrenDirty() {
        // Slots at or past widgetCount are ignored, and null slots below it are skipped.
        for (var i = 0; i < widgetCount; i++) {
            var widget = widgets[i];
            if (widget != null) widget.dirty = true;
        }
    }

    public final void measureWidget(LayoutWidget constraintWidget, DimensionBehaviour horizontalBehavior, int horizontalDimension,
                                    DimensionBehaviour verticalBehavior, int verticalDimension) {
        // Take the measurer from the parent container until one is available
        c_2 measurer;
        var parent = this;
        // The local parent stays this widget, so the loop copies only the direct parent
        // container's measurer; once set, later calls skip the lookup.
        while (((measurer = parent.measurer) == null) && parent.parent != null)
            parent.measurer = ((LayoutContainer) parent.parent).measurer;

        // The two behaviours and two dimensions are written into the shared result object before
        // the measurer is called on the child.
        var measure = measureResult;
        measure.a = horizontalBehavior;
        measure.b = verticalBehavior;
        measure.c = horizontalDimension;
        measure.d = verticalDimension;
        ((e_2) measurer).b(constraintWidget, measure);

        // The measurer's output is read from the same object, so these reads must follow the call.
        constraintWidget.setWidth(measure.e);
        constraintWidget.setHeight(measure.f);
        constraintWidget.baselineDistance = measure.h;
        constraintWidget.setHasBaseline(measure.g);
    }

    public abstract void setBounds(int left, int top, int right, int bottom);
}
