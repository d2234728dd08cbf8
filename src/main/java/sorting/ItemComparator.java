package sorting;

import java.util.Comparator;

import app.wall.ui.WallItem;

/** The app's merged comparator; kind 4 orders comments oldest first (by id). */
public final class ItemComparator implements Comparator<Object> {
    public final Object owner;
    public final int kind;

    public ItemComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((WallItem) a).id, ((WallItem) b).id);
    }
}
