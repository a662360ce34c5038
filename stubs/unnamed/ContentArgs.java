// Stands in for material3's TextFieldDefaults.DecorationBox as the TextField body's decoration lambda calls it (label, placeholder and trailing
// icon slots, shape, colours): the container in the shape, the label above or the hint in place of empty text, the inner field, the trailing icon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentArgs implements Function3<Object, Object, Object, Object> {
    private final String value;
    private final BiOperator label;
    private final BiOperator placeholder;
    private final BiOperator trailingIcon;
    private final Shape shape;
    private final FieldColors colors;

    public ContentArgs(String value, boolean enabled, boolean singleLine, TextTransformation visualTransformation, ClickHandler interactionSource,
            BiOperator label, BiOperator placeholder, BiOperator trailingIcon, Shape shape, FieldColors colors) {
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean empty = value.isEmpty();
        // The container is always painted in unfocusedContainerColor with no indicator line, and
        // enabled, singleLine, visualTransformation and interactionSource are ignored, unlike
        // material3's DecorationBox, which picks its colours by focus, error and enabled state and
        // animates the label.
        Modifier container = Modifiers.background(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), colors.unfocusedContainerColor, shape);
        ComposeUiNode.emit(RowColumnMeasurePolicy.row(Arrangement.Start, BoxAlignment.CenterVertically), Modifiers.padding(container, 16f, 8f), composer, () -> {
            ComposeUiNode.emit(RowColumnMeasurePolicy.column(Arrangement.Top, BoxAlignment.Start), RowScopes.weight(1f), composer, () -> {
                Object hint = empty ? (label != null ? label : placeholder) : null;
                composer.startReplaceGroup(!empty && label != null ? 1 : 2);
                if (!empty && label != null) label.invoke(composer, 0);
                composer.endReplaceGroup();
                composer.startReplaceGroup(hint != null ? 3 : 4);
                if (hint != null) ((Function2) hint).invoke(composer, 0);
                composer.endReplaceGroup();
                ((Function2) innerTextField).invoke(composer, 0);
            });
            composer.startReplaceGroup(trailingIcon != null ? 5 : 6);
            if (trailingIcon != null) trailingIcon.invoke(composer, 0);
            composer.endReplaceGroup();
        });
        return Unit.INSTANCE;
    }
}
