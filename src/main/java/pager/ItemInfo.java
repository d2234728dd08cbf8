/*
 * Mutable holder for one page's item, position, scrolling flag, width factor and offset.
 */
package pager;

public final class ItemInfo {
    public Object item;
    public int position;
    public boolean scrolling;
    public float widthFactor;
    public float offset;
}
