package attrs;

/**
 * Styleable indexes are positions in attrIds, so the order of the ids must not change.
 */
public abstract class ResourceIds {
    // Attribute resource ids of a styleable
    public static final int[] attrIds = {2130968644, 2130969083, 2130969211, 2130969973};
}
