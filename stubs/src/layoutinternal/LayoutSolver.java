package layoutinternal;

/** Stands in for ConstraintLayout's shrunk LinearSystem (the solver widgets add their equations to). */
public class LayoutSolver {
}
