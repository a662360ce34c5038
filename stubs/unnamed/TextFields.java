// Stands in for material3's TextFieldKt.TextField, OutlinedTextFieldKt.OutlinedTextField and TextFieldDefaults.colors: a BasicTextField
// in the material decoration (container, indicator line or outline in the focus colours, label, placeholder and trailing icon slots).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds both material fields from one layout: a column holding a padded row (raised label, then
 * label or placeholder hint over a BasicTextField, then the trailing icon) and, for the filled
 * kind only, an indicator bar; colours come from fixed light-scheme values, not from MaterialTheme
 * as in material3.
 */
public final class TextFields {
    /** The baseline light colour scheme's roles the material defaults use (onSurface, surfaceContainerHighest, primary, onSurfaceVariant). */
    private static final long ON_SURFACE = Color.fromArgb(0xFF1D1B20), CONTAINER = Color.fromArgb(0xFFE6E0E9);
    private static final long PRIMARY = Color.fromArgb(0xFF6750A4), ON_SURFACE_VARIANT = Color.fromArgb(0xFF49454F);

    /** A colour the caller left out (0 or Unspecified) takes the default. */
    private static long or(long color, long fallback) {
        // A colour whose value is 0 counts as left out here and is replaced, where material3 would
        // use the colour as given.
        return color == 0L || color == Color.Unspecified ? fallback : color;
    }

    /** TextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor, focusedLabelColor, unfocusedLabelColor). */
    public static TextFieldColors colors(long focusedText, long unfocusedText, long cursor, long focusedIndicator, long unfocusedIndicator,
            long focusedLabel, long unfocusedLabel, Composer composer, int defaults) {
        // The defaults bits are ignored and both containers always get the fixed container colour.
        return new TextFieldColors(or(focusedText, ON_SURFACE), or(unfocusedText, ON_SURFACE), CONTAINER, CONTAINER, or(cursor, PRIMARY),
                or(focusedIndicator, PRIMARY), or(unfocusedIndicator, ON_SURFACE_VARIANT), or(focusedLabel, PRIMARY), or(unfocusedLabel, ON_SURFACE_VARIANT));
    }

    /** TextFieldDefaults.colors as FieldDefaults.colors calls it: both containers, both indicators, cursor, focused label, text. */
    public static TextFieldColors colorsWithContainers(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator,
            long cursor, long focusedLabel, long text) {
        return new TextFieldColors(or(text, ON_SURFACE), or(text, ON_SURFACE), or(focusedContainer, CONTAINER), or(unfocusedContainer, CONTAINER),
                or(cursor, PRIMARY), or(focusedIndicator, PRIMARY), or(unfocusedIndicator, ON_SURFACE_VARIANT), or(focusedLabel, PRIMARY), ON_SURFACE_VARIANT);
    }

    /** TextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, isError, visualTransformation,
     *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors): filled, with an indicator line. */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, Object label,
            Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, FieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // isError, the visual transformation, keyboard options and actions, maxLines, minLines and
        // interactionSource have no effect here, unlike material3.
        decorated(false, value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, singleLine, colors, composer);
    }

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, visualTransformation,
     *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors): outlined, on a clear container. */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, Object label,
            Object placeholder, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, FieldColors colors, Composer composer, int changed) {
        // As with textField, only the parameters that decorated takes have any effect.
        decorated(true, value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, singleLine, colors, composer);
    }

    private static void decorated(boolean outlined, String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object label, Object placeholder, Object trailingIcon, boolean singleLine, FieldColors given, Composer composer) {
        FieldColors colors = given != null ? given : colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0);
        composer.startReplaceGroup(outlined ? 1_455_011_321 : 1_455_011_322);
        Object remembered = composer.rememberedValue();
        if (remembered == CompositionEmpty.EMPTY) {
            remembered = MutableState.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        MutableState focusState = (MutableState) remembered;
        boolean focused = Boolean.TRUE.equals(focusState.getValue());
        long indicator = focused ? colors.focusedIndicatorColor : colors.unfocusedIndicatorColor;
        float indicatorWidth = focused ? 2f : 1f;
        long container = focused ? colors.focusedContainerColor : colors.unfocusedContainerColor;
        // The field's text is bodyLarge (16 sp) unless the style says otherwise, in the focus colour.
        TextStyle style = new TextStyle(Color.Unspecified, TextUnit.sp(16), null, TextUnit.Unspecified, 0, TextUnit.Unspecified)
                .merge(textStyle != null ? textStyle : TextStyle.Default).merge(new TextStyle(focused ? colors.focusedTextColor : colors.unfocusedTextColor,
                TextUnit.Unspecified, null, TextUnit.Unspecified, 0, TextUnit.Unspecified));
        Modifier outer = modifier.then(new SizeElement(280f, 56f, Float.NaN, Float.NaN, true));
        Modifier decoration = outlined
                ? Modifiers.border(Modifiers.background(outer, outlined ? Color.Transparent : container, new RoundedCornerShape(4f)), indicatorWidth, indicator, new RoundedCornerShape(4f))
                : Modifiers.background(outer, container, new RoundedCornerShape(4f, 4f, 0f, 0f, false));
        boolean empty = value.isEmpty();
        ComposeUiNode.emit(RowColumnMeasurePolicy.column(Arrangement.Top, BoxAlignment.Start), decoration, composer, () -> {
            ComposeUiNode.emit(RowColumnMeasurePolicy.row(Arrangement.Start, BoxAlignment.CenterVertically),
                    Modifiers.padding(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16f, 8f), composer, () -> {
                ComposeUiNode.emit(RowColumnMeasurePolicy.column(Arrangement.Top, BoxAlignment.Start), RowScopes.weight(1f), composer, () -> {
                    boolean labelAbove = label != null && (focused || !empty);
                    composer.startReplaceGroup(labelAbove ? 1 : 2);
                    if (labelAbove) slot(label, composer);
                    composer.endReplaceGroup();
                    ComposeUiNode.emit(BoxMeasurePolicy.of(BoxAlignment.CenterStart, false), Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), composer, () -> {
                        Object hint = empty && label != null && !focused ? label : empty && (focused || label == null) ? placeholder : null;
                        composer.startReplaceGroup(hint == label ? 3 : 4);
                        if (hint != null) slot(hint, composer);
                        composer.endReplaceGroup();
                        BasicTextField.basicTextField(value, onValueChange, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, readOnly, style,
                                singleLine, colors.cursorColor, focusState, composer);
                    });
                });
                composer.startReplaceGroup(trailingIcon != null ? 5 : 6);
                if (trailingIcon != null) slot(trailingIcon, composer);
                composer.endReplaceGroup();
            });
            composer.startReplaceGroup(outlined ? 7 : 8);
            if (!outlined) BoxMeasurePolicy.box(Modifiers.background(Modifiers.height(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), indicatorWidth),
                    indicator, RectangleShape.INSTANCE), composer, 0);
            composer.endReplaceGroup();
        });
        composer.endReplaceGroup();
    }

    /** A composable slot (label, placeholder, icon) called with the composer. */
    private static void slot(Object content, Composer composer) {
        ((Function2) content).invoke(composer, 0);
    }
}
