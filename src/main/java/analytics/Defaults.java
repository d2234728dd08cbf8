/*
 * Holds a shared default for boolean flags: a boxed false.
 */
package analytics;

public abstract class Defaults {

    public static final Boolean DEFAULT_FLAG = false;
}
