// Stands in for a shrunk library callback with no served counterpart; analytics.MultiCallback implements l() as a no-op.
package x6;

public interface a_2 {
    void l();
}
