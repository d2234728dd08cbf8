package comparators;

import java.util.Comparator;

import app.wall.ui.WallItem;

/** The app's merged comparator; kind 3 orders wall comments oldest first (likeCount holds the id). */
public final class SortComparator implements Comparator<Object> {
    public final Object owner;
    public final int kind;

    public SortComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((WallItem) a).likeCount, ((WallItem) b).likeCount);
    }
}
