package likes;

/** A like on one row of a news list: its position, holder and adapter. */
public class LikeAction {
    public final int position;
    public final Object adapter;
    public final Object holder;

    public LikeAction(int position, Object adapter, Object holder) {
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }
}
