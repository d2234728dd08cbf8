package layoutinternal;

/** Stands in for ConstraintLayout's shrunk BasicMeasure.Measure: a: b: behaviours, c: d: sizes in; e: f: h: g: size, baseline out. */
public final class b_2 {
    public DimensionBehaviour a;
    public DimensionBehaviour b;
    public int c;
    public int d;
    public int e;
    public int f;
    public boolean g;
    public int h;
}
