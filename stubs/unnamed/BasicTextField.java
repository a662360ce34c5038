// Stands in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(String value, onValueChange, …): a one-node editable
// text that shows its value (drawn with its style and, while focused, a cursor at the end) and takes typed text once tapped.
package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextField {
    private BasicTextField() {
    }

    /** What a person sees of the node: the field's text. */
    static final Function2<LayoutNode, String, Unit> SetText = (node, text) -> {
        node.text = text;
        return Unit.INSTANCE;
    };

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, singleLine); focused is the field's remembered focus state. */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            boolean singleLine, long cursorColor, MutableState focused, Composer composer) {
        TextStyle style = textStyle != null ? textStyle : TextStyle.Default;
        Modifier field = modifier.then(new TextFieldElement(value, onValueChange, enabled, readOnly, singleLine, style, cursorColor, focused));
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            Paint paint = paint(style, scope);
            String[] lines = (value.isEmpty() ? " " : value).split("\n", -1);
            float width = 0f;
            for (String line : lines) width = Math.max(width, paint.measureText(line));
            int height = paint.getFontMetricsInt(null) * (singleLine ? 1 : lines.length);
            return scope.layout(Constraints.constrainWidth(constraints, (int) Math.ceil(width)), Constraints.constrainHeight(constraints, height), p -> Unit.INSTANCE);
        };
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
        Updaters.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
        Updaters.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
        Updaters.set(ComposeUiNode.SetModifier, composer, field);
        Updaters.set(SetText, composer, value);
        composer.endNode();
    }

    /** The paint of the style: its size (16 sp when unspecified) and colour (black when unspecified). */
    static Paint paint(TextStyle style, Density density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(density.toPx(TextUnit.isSp(style.fontSize) ? style.fontSize : TextUnit.sp(16)));
        paint.setColor(Color.toArgb(style.color != Color.Unspecified ? style.color : Color.Black));
        return paint;
    }

    /** Draws the field's lines from the top left of bounds, and the cursor after the text while focused. */
    static void draw(TextFieldElement e, android.graphics.Canvas canvas, android.graphics.Rect bounds, Density density) {
        Paint paint = paint(e.style, density);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int lineHeight = paint.getFontMetricsInt(null);
        String[] lines = e.value.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], bounds.left, bounds.top + i * lineHeight - metrics.ascent, paint);
        }
        if (Boolean.TRUE.equals(e.focused.getValue())) {
            paint.setColor(Color.toArgb(e.cursorColor != Color.Unspecified ? e.cursorColor : Color.Black));
            paint.setStrokeWidth(density.toPx(2f));
            float x = bounds.left + paint.measureText(lines[lines.length - 1]);
            float top = bounds.top + (lines.length - 1) * lineHeight;
            canvas.drawLine(x, top, x, top + lineHeight, paint);
        }
    }
}
