package listeners;

/** A host told the title of the screen just opened. */
public interface FragmentOpenedListener {
    void onFragmentOpenedListener(String title);
}
