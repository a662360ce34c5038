// Stands in for material3's AlertDialog and compose-ui's Dialog (AndroidAlertDialog_androidKt, AndroidDialog_androidKt): the dialog
// is an overlay above the content; a back press (or a tap outside, where the properties allow it) asks the caller to dismiss it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Dialogs {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     * titleContentColor, textContentColor, properties) as the files call it: a rounded container of containerColor with the title,
     * the text and, at the end, the dismiss and confirm buttons.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int changed1) {
        Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Shape s = shape instanceof Shape ? (Shape) shape : new RoundedCornerShape(28f);
        long color = containerColor != 0L && containerColor != Color.Unspecified ? containerColor : Color.White;
        dialog(onDismiss, properties, (Function2) (c, ch) -> {
            Composer comp = (Composer) c;
            Modifier container = Modifiers.padding(Modifiers.background(Modifiers.widthIn(m, 280f, 560f), color, s), 24f);
            ComposeDialog.layout(RowColumnMeasurePolicy.column(Arrangement.Top, BoxAlignment.Start), container, comp, () -> {
                part(1, title, 16f, comp);
                part(2, text, 24f, comp);
                Modifier buttons = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
                ComposeDialog.layout(BoxMeasurePolicy.of(BoxAlignment.CenterEnd, false), buttons, comp, () ->
                        ComposeDialog.layout(RowColumnMeasurePolicy.row(Arrangement.spacedBy(8f), BoxAlignment.CenterVertically), ModifierCompanion.INSTANCE, comp, () -> {
                            ComposeDialog.slot(3, dismissButton, comp);
                            ComposeDialog.slot(4, confirmButton, comp);
                        }));
            });
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A slot of the dialog with space below it; nothing when the slot is absent. */
    private static void part(int key, Object slot, float bottom, Composer composer) {
        composer.startReplaceGroup(key);
        if (slot != null) {
            ComposeDialog.layout(BoxMeasurePolicy.of(BoxAlignment.TopStart, false), Modifiers.padding(ModifierCompanion.INSTANCE, 0f, 0f, 0f, bottom),
                    composer, () -> ((Function2) slot).invoke(composer, 0));
        }
        composer.endReplaceGroup();
    }

    /** Dialog(onDismissRequest, properties, content): content centred above the content of the window, on a scrim. */
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed) {
        ZoomModifierHelper props = properties instanceof ZoomModifierHelper ? (ZoomModifierHelper) properties : ZoomModifierHelper.DEFAULT;
        composer.startReplaceGroup(-2032877254);
        ComposeDialog overlay = ComposeDialog.open(ComposeDialog.DIALOG, !props.usePlatformDefaultWidth, onDismiss, c -> {
            ((Function2) content).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
        overlay.dismissOnBackPress = props.dismissOnBackPress;
        overlay.dismissOnClickOutside = props.dismissOnClickOutside;
        composer.endReplaceGroup();
    }
}
