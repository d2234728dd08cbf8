/*
 * Holds one static method with an empty body, so calling it has no effect.
 */
package app.measurement;

public abstract class MeasurementStubs {

    /** Does nothing. */
    public static void noOp() {
    }
}
