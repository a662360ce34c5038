// Stands in for material3's HorizontalDivider: a full-width line of DividerDefaults.Thickness (1dp) in the given colour.
package unnamed;

public final class Dividers {
    /**
     * HorizontalDivider(modifier, thickness, color) in the R8 argument order (thickness, changed, color, composer, modifier). R8 dropped the
     * defaults mask, always "modifier and thickness default": the thickness passed is a placeholder and the modifier may be null.
     */
    public static void horizontalDivider(float thickness, int changed, long color, Composer composer, Modifier modifier) {
        Modifier chain = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(Modifiers.FillWholeMaxWidth)
                .then(new SizeElement(Float.NaN, 1f, Float.NaN, 1f, true)).then(new ColorBackgroundElement(color, null, 1f, RectangleShape.INSTANCE));
        ComposeUiNode.emitLeaf(BoxMeasurePolicy.EMPTY, chain, composer);
    }
}
