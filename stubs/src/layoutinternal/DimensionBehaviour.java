package layoutinternal;

/** Stands in for ConstraintLayout core's ConstraintWidget.DimensionBehaviour (core is not on the compile path). */
public enum DimensionBehaviour {
    FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
}
