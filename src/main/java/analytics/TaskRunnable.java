/*
 * Marker type for Runnable tasks; it adds no methods of its own.
 */
package analytics;

public interface TaskRunnable extends Runnable {
}
