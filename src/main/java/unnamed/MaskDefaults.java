/*
 * Static spacing values, fixed at class load, for other code to read.
 */
package unnamed;

public abstract class MaskDefaults {
    public static final float paddingDp = NodeUtils.defaultSpacing;
    public static final PaddingValues contentPadding = new PaddingValues(12f, 0f, 12f, 0f);
}
