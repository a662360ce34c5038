// Stands in for material3's DropdownMenu and DropdownMenuItem (AndroidMenu_androidKt, MenuKt): the menu is an overlay below the place it
// is called from, shown while expanded; a back press asks the caller to dismiss it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class Menus {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content)
     * as the files call it; content is ColumnScope.() -> Unit.
     */
    public static void dropdown(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Shape s = shape instanceof Shape ? (Shape) shape : new RoundedCornerShape(4f);
        long color = containerColor != 0L && containerColor != Color.Unspecified ? containerColor : Color.White;
        composer.startReplaceGroup(-1330770478);
        if (expanded) {
            ComposeDialog.open(ComposeDialog.MENU, false, onDismiss, c -> {
                Modifier menu = Modifiers.padding(Modifiers.widthIn(Modifiers.background(m, color, s), 112f, 280f), 0f, 8f);
                ComposeDialog.layout(RowColumnMeasurePolicy.column(Arrangement.Top, BoxAlignment.Start), menu, c,
                        () -> ((Function3) content).invoke(ColumnScope.INSTANCE, c, 0));
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding) as the files call it (the defaults mask
     * counts the real parameter list: text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource).
     */
    public static void menuItem(Object text, Object onClick, Modifier modifier, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier item = Modifiers.padding(Modifiers.fillMaxWidth(Modifiers.clickable(m, isEnabled, null, null, (Function0) onClick), 1f), 12f, 0f);
        composer.startReplaceGroup(-1564716777);
        ComposeDialog.layout(RowColumnMeasurePolicy.row(Arrangement.Start, BoxAlignment.CenterVertically), item.then(new SizeElement(Float.NaN, 48f, Float.NaN, Float.NaN, true)), composer, () -> {
            ComposeDialog.layout(BoxMeasurePolicy.of(BoxAlignment.CenterStart, false), RowScopes.weight(1f), composer, () -> ((Function2) text).invoke(composer, 0));
            ComposeDialog.slot(1, trailingIcon, composer);
        });
        composer.endReplaceGroup();
    }
}
