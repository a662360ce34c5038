// Stands in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(String value, onValueChange, …): a one-node editable
// text, laid out and drawn as text (TextElement), with a cursor at the end while focused; a tap focuses it and typed text comes in.
package unnamed;

import android.graphics.Paint;
import android.text.StaticLayout;

import kotlin.jvm.functions.Function1;

public final class BasicTextField {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, singleLine); focused is the field's remembered focus state. */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            boolean singleLine, long cursorColor, MutableState focused, Composer composer) {
        TextStyle style = textStyle != null ? textStyle : TextStyle.Default;
        TextElement text = new TextElement(value, style, TextElement.CLIP, !singleLine, singleLine ? 1 : Integer.MAX_VALUE);
        TextFieldElement field = new TextFieldElement(value, onValueChange, enabled, readOnly, singleLine, style, cursorColor, focused, text);
        ComposeUiNode.emitLeaf(BoxMeasurePolicy.EMPTY, modifier.then(field).then(text), composer);
    }

    /** While the field has focus: the cursor after the last character of its laid-out text. */
    static void draw(TextFieldElement e, android.graphics.Canvas canvas, android.graphics.Rect bounds, Density density) {
        StaticLayout layout = e.text.layout;
        if (layout == null || !Boolean.TRUE.equals(e.focused.getValue())) return;
        int line = layout.getLineCount() - 1;
        float x = bounds.left + layout.getPrimaryHorizontal(e.value.length());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(e.cursorColor != Color.Unspecified ? e.cursorColor : Color.Black));
        paint.setStrokeWidth(density.toPx(2f));
        canvas.drawLine(x, bounds.top + layout.getLineTop(line), x, bounds.top + layout.getLineBottom(line), paint);
    }
}
