package network;

/** Asked to load again after a failure. */
public interface ErrorListener {
    void reload();
}
