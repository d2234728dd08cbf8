package listeners;

/** The statistics screen's role towards its adapter (a BaseFragment). */
public interface ResponseCallback extends base.BaseFragment {
}
