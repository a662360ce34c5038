// Stands in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement (BasicText's layout and draw node): lays the string
// out with android's StaticLayout in the style's colour, size, weight, letter spacing, line height and alignment, and draws it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Keeps the StaticLayout built in measure for draw, which draws nothing before the first measure;
 * minLines is not supported, unlike BasicText.
 */
public final class TextElement implements Modifier.Element {
    /** TextOverflow.Clip and Ellipsis. */
    static final int CLIP = 1;
    static final int ELLIPSIS = 2;
    /** The platform's size for text without one (14.sp). */
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final String text;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    /** The last layout, drawn at the node's place. */
    StaticLayout layout;

    public TextElement(String text, TextStyle style, int overflow, boolean softWrap, int maxLines) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    TextPaint paint(Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        long fontSize = style.fontSize;
        float sizeSp = TextUnit.isUnspecified(fontSize) ? DEFAULT_FONT_SIZE_SP : TextUnit.getValue(fontSize);
        paint.setTextSize(sizeSp * density.getFontScale() * density.getDensity());
        paint.setColor(style.color != Color.Unspecified ? Color.toArgb(style.color) : android.graphics.Color.BLACK);
        if (style.fontWeight != null) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight.weight, false));
        }
        if (TextUnit.isSp(style.letterSpacing)) {
            paint.setLetterSpacing(TextUnit.getValue(style.letterSpacing) / sizeSp);
        } else if (TextUnit.getType(style.letterSpacing) == TextUnit.Em) {
            paint.setLetterSpacing(TextUnit.getValue(style.letterSpacing));
        }
        return paint;
    }

    /** The layout step: lays the text out for the constraints, as wide as it wants within them, wrapped (or cut) to the max width, up to maxLines. */
    Measurable wrap(LayoutNode node, Measurable inner) {
        return new LayoutModifiers.Step(node, inner) {
            @Override
            public Placeable measure(long c) {
                node.text = text;
                TextPaint paint = paint(scope);
                int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
                int maxWidth = Constraints.maxWidth(c);
                int width = Math.max(Constraints.minWidth(c), maxWidth == Constraints.Infinity ? desired : Math.min(desired, maxWidth));
                // With softWrap false this stub keeps only one line, so text after a newline is
                // cut; Compose still breaks there and only stops wrapping at the width.
                int lines = softWrap ? maxLines : 1;
                float lineSpacing = TextUnit.isSp(style.lineHeight) ? scope.toPx(style.lineHeight) - paint.getFontMetricsInt(null) : 0f;
                layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                        .setAlignment(alignment())
                        .setMaxLines(lines)
                        .setEllipsize(overflow == ELLIPSIS ? TextUtils.TruncateAt.END : null)
                        .setLineSpacing(lineSpacing, 1f)
                        .setIncludePad(false)
                        .build();
                int height = Constraints.constrainHeight(c, layout.getLineBottom(Math.min(layout.getLineCount(), lines) - 1));
                Placeable p = inner.measure(Constraints.fixed(width, height));
                return result(p, width, height, 0, 0, false, TextElement.this);
            }
        };
    }

    /** TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6) as a layout alignment. */
    private Layout.Alignment alignment() {
        // Justify gets start alignment here, and Left and Right follow the text direction; Compose
        // justifies and keeps Left and Right absolute.
        switch (style.textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    void draw(Canvas canvas, android.graphics.Rect r) {
        if (layout == null) {
            return;
        }
        int saved = canvas.save();
        canvas.clipRect(r);
        canvas.translate(r.left, r.top);
        layout.draw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextElement)) return false;
        TextElement e = (TextElement) o;
        return e.text.equals(text) && e.style.equals(style) && e.overflow == overflow && e.softWrap == softWrap && e.maxLines == maxLines;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(text, style, overflow, softWrap, maxLines); }
}
