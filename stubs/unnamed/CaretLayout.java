// Stands in for androidx.compose.ui.text.TextLayoutResult under the files' name CaretLayout (the same thing as LabelLayout).
package unnamed;

import android.text.Layout;

public class CaretLayout extends LabelLayout {
    /** layoutInput: the laid-out text. */
    public final EditableHolder editable;
    /** multiParagraph: lines and paragraphs of the layout (read as mapper and as offsetMapper). */
    public final OffsetMapper mapper;
    public final OffsetMapper offsetMapper;

    public CaretLayout(Layout layout, int width, int height) {
        super(layout, width, height);
        this.editable = new EditableHolder(layout.getText().toString());
        this.mapper = new OffsetMapper(layout);
        this.offsetMapper = mapper;
    }

    /** getWordBoundary(offset): the word around offset as a packed TextRange. */
    public long offsetAt(int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        String text = editable.buffer.text;
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        int end = words.following(Math.max(0, Math.min(clamped, text.length() - 1)));
        if (start == java.text.BreakIterator.DONE) start = 0;
        if (end == java.text.BreakIterator.DONE || text.isEmpty()) end = text.length();
        if (end < clamped) end = clamped;
        return PackUtils.pack(start, end);
    }

    /** getBidiRunDirection(offset): the direction of the text run at offset. */
    public CaretPosition positionAt(int offset) {
        return layout.isRtlCharAt(Math.max(0, Math.min(offset, layout.getText().length() - 1))) ? CaretPosition.Rtl : CaretPosition.Ltr;
    }

    /** getBidiRunDirection under MediaUtils' name. */
    public CaretPosition paragraphCaretPosition(int offset) { return positionAt(offset); }

    /** getParagraphDirection(offset): the direction of the paragraph holding offset. */
    public CaretPosition runCaretPosition(int offset) {
        return layout.getParagraphDirection(mapper.lineOf(offset)) == Layout.DIR_RIGHT_TO_LEFT ? CaretPosition.Rtl : CaretPosition.Ltr;
    }
}
