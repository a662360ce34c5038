// Stands in for androidx.compose.ui.text.TextMeasurer under the files' name LabelMeasurer: lays out a text in a style with android's
// StaticLayout at the density it measures for.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class LabelMeasurer {
    public final Density density;

    public LabelMeasurer(Density density) { this.density = density; }

    /** measure$default(text, style): one unconstrained paragraph. */
    public static LabelLayout measure(LabelMeasurer measurer, String text, TextStyle style) {
        return measurer.layout(text, style);
    }

    CaretLayout layout(String text, TextStyle style) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(style.color == Color.Unspecified ? android.graphics.Color.BLACK : Color.toArgb(style.color));
        paint.setTextSize(TextUnit.isUnspecified(style.fontSize) ? density.toPx(TextUnit.sp(14)) : density.toPx(style.fontSize));
        if (style.fontWeight != null) {
            paint.setFakeBoldText(style.fontWeight.weight >= 600);
        }
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width)).build();
        return new CaretLayout(layout, width, layout.getHeight());
    }
}
