package layoutinternal;

/** Stands in for ConstraintLayout's shrunk BasicMeasure.Measurer. */
public interface c_2 {
}
