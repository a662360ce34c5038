package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The small pieces the sheet dialogs are built from: a plain text, a text button and a single-line
 * text field bound to a state.
 */
public final class DialogParts {
    public static void text(String text, long color, Composer composer) {
        Text.text(text, null, color, TextUnit.Unspecified, null, null, TextUnit.Unspecified, TextUnit.Unspecified, TextElement.CLIP, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    public static void textButton(String label, boolean enabled, Function0 onClick, Composer composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            text(label, Color.Unspecified, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A single-line outlined field showing the state's text; typing writes the state. */
    public static void field(MutableState state, String label, Composer composer) {
        TextFields.outlinedTextField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, false, null, label == null ? null : (Function2) (c, ch) -> {
            text(label, Color.Unspecified, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, null, null, true, 1, 1, null, colors(composer), composer, 0);
    }

    public static void row(Modifier modifier, Composer composer, Runnable content) {
        ComposeUiNode.emit(RowColumnMeasurePolicy.row(Arrangement.spacedBy(8.0F), BoxAlignment.CenterVertically), modifier, composer, content);
    }

    public static void column(Modifier modifier, Composer composer, Runnable content) {
        ComposeUiNode.emit(RowColumnMeasurePolicy.column(Arrangement.Top, BoxAlignment.Start), modifier, composer, content);
    }

    /** A full-width row that calls onClick when tapped, padded like a list item. */
    public static Modifier clickableRow(Function0 onClick) {
        return Modifiers.padding(Modifiers.clickable(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, onClick), 16.0F, 12.0F);
    }

    /** The dark dialog fields' colours: surface containers, primary indicators and label, the cursor colour of AspectRatioComposables.textFieldColors, onSurface text. */
    private static FieldColors colors(Composer composer) {
        return FieldDefaults.colors(AppTheme.surface, AppTheme.surface, AppTheme.primary, AppTheme.primary, Color.fromArgb(0xFF444444L), AppTheme.primary,
                AppTheme.onSurface, composer, 0);
    }

    /** A column that scrolls vertically when its content is taller than the space (the scroll position is remembered). */
    public static void scrollColumn(Composer composer, Runnable content) {
        column(Modifiers.verticalScroll(ModifierCompanion.INSTANCE, rememberScroll(composer), true), composer, content);
    }

    private static ScrollState rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == CompositionEmpty.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
