// Stands in for foundation's BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) as material3's TextField body calls it:
// the decoration box laid out in the modifier, around the one-node editable text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer {
    public static void render(String value, ActionHandler onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, LeadingIcon keyboardOptions,
            TrailingIcon keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransformation visualTransformation, Object onTextLayout,
            ClickHandler interactionSource, SolidColor cursorBrush, ComposableLambda decorationBox, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == CompositionEmpty.EMPTY) {
            remembered = MutableState.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        MutableState focused = (MutableState) remembered;
        Function2<Object, Object, Object> innerTextField = (c, ch) -> {
            BasicTextField.basicTextField(value, (Function1) onValueChange, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), enabled, false,
                    textStyle, singleLine, cursorBrush.value, focused, (Composer) c);
            return Unit.INSTANCE;
        };
        ComposeUiNode.emit(BoxMeasurePolicy.of(BoxAlignment.TopStart, false), modifier, composer,
                () -> decorationBox.invoke(innerTextField, composer, 6));
    }
}
