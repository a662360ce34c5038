package unnamed;

public abstract class MaskDefaults {
    public static final float paddingDp = NodeUtils.defaultSpacing;
    /**
     * The first and third insets are 12, and the other two are zero.
     */
    public static final EdgeInsets contentPadding = new EdgeInsets(12f, 0f, 12f, 0f);
}
