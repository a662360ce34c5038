/*
 * Shows a clear button for a text field only while the field's value is non-empty, and a tap on it
 * passes an empty string to onValueChange. The cross icon is built from a path on first use and
 * cached in a static field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The trailing button of a labelled text field (kind 4): while there is text, a clear button that
 * empties the field.
 */
public final class ClearTextButton implements BiOperator {
    /**
     * Null until clearIcon first runs, then reused by every instance and every recomposition.
     */
    private static ImageVector clear;

    public final String value;
    public final ActionHandler onValueChange;

    /**
     * The kind byte is not stored; it only selects this constructor.
     */
    public ClearTextButton(String value, ActionHandler onValueChange, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With an empty value nothing is emitted, so the field shows no trailing button at all.
        if (!value.isEmpty()) {
            // The button is enabled, and its click sends "" through onValueChange rather than
            // editing the value directly.
            IconButtons.iconButton((Function0) () -> onValueChange.invoke(""), null, true, null, null, (Function2) (c, ch) -> {
                DividerHelper.icon(clearIcon(), null, null, Colors.secondaryText, (Composer) c, 0, 4);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** Icons.Filled.Clear, built on first use. */
    private static ImageVector clearIcon() {
        if (clear == null) {
            // All four sizes are 24, so the path coordinates below map one to one onto the icon's
            // units.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 0);
            // Twelve points trace the outline of an X centred on (12, 12), going round its four
            // arms clockwise.
            path.moveTo(19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.close();
            // The path is filled with solid black.
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(GraphicsColors.black));
            clear = builder.build();
        }
        return clear;
    }
}
