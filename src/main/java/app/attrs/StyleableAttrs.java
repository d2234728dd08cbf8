/*
 * Holds a fixed, ordered table of twelve attribute resource ids as one public static array, with
 * no other members.
 */
package app.attrs;

public abstract class StyleableAttrs {

    public static final int[] attributeIds = {
            16842948,
            16842987,
            16842993,
            2130969137,
            2130969138,
            2130969139,
            2130969140,
            2130969141,
            2130969320,
            2130969638,
            2130969713,
            2130969724
    };
}
