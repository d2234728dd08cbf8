package base;

/** A screen the statistics adapter reports back to. */
public interface BaseFragment {
}
