package base;

/** The statistics adapter's role towards its header table. */
public interface ItemCallback extends listeners.ActionClickListener {
}
