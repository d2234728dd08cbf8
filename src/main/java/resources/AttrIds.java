/*
 * Holds one shared array of thirteen ints; final fixes the reference, not the elements.
 */
package resources;

/**
 * Attribute resource ids.
 */
public abstract class AttrIds {
    public static final int[] ATTRIBUTES = {16843071, 16843072, 2130968738, 2130968739, 2130968740, 2130968742,
            2130968743, 2130968744, 2130968965, 2130968966, 2130968968, 2130968969, 2130968971};
}
