package listeners;

/** Reloads the statistics table sorted by the tapped column's factor. */
public interface ActionClickListener {
    void loadResults(String factor);
}
