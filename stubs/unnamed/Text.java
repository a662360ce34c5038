// Stands in for androidx.compose.material3.TextKt.Text (with LocalTextStyle and ContentColorKt.LocalContentColor): a text node whose
// TextElement lays the string out with android's StaticLayout and draws it.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public class Text {
    /** LocalTextStyle: the style a Text without one uses. */
    public static final ProvidableCompositionLocal<TextStyle> localTextStyle = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> TextStyle.Default);
    /** LocalContentColor: the colour of text and icons without one (Black by default; buttons and surfaces provide theirs). */
    public static final ProvidableCompositionLocal<Long> localContentColor = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> Color.Black);

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style)
     * as compiled; bit i of defaults set leaves the i-th parameter of material3's Text (text, modifier, color, autoSize, fontSize,
     * fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * onTextLayout, style) at its default.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 4) != 0) color = Color.Unspecified;
        if ((defaults & 1 << 4) != 0) fontSize = TextUnit.Unspecified;
        if ((defaults & 1 << 6) != 0) fontWeight = null;
        if ((defaults & 1 << 8) != 0) letterSpacing = TextUnit.Unspecified;
        if ((defaults & 1 << 11) != 0) lineHeight = TextUnit.Unspecified;
        if ((defaults & 1 << 12) != 0) overflow = TextElement.CLIP;
        if ((defaults & 1 << 13) != 0) softWrap = true;
        if ((defaults & 1 << 14) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 1 << 15) != 0) minLines = 1;
        if ((defaults & 1 << 17) != 0 || style == null) style = composer.consume(localTextStyle);
        long textColor = color != Color.Unspecified ? color : style.color != Color.Unspecified ? style.color : composer.consume(localContentColor);
        TextStyle merged = style.merge(new TextStyle(textColor, fontSize, fontWeight, letterSpacing, 0, lineHeight));
        ComposeUiNode.emitLeaf(BoxMeasurePolicy.EMPTY, modifier.then(new TextElement(text, merged, overflow, softWrap, maxLines)), composer);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
