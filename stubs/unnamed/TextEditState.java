// Stands in for the text field's prepared selection (TextFieldPreparedSelection): the text, the selection and the bounds a key command deletes to.
package unnamed;

import java.text.BreakIterator;

public final class TextEditState {
    public AnnotatedText annotated;
    /** TextRange packed: start in the high 32 bits, end (the cursor) in the low 32. */
    public long selection;

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    /** The start of the cursor's line. */
    public Integer lowerBound() {
        return annotated.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** The end of the cursor's line. */
    public Integer upperBound() {
        int end = annotated.text.indexOf('\n', cursor());
        return end < 0 ? annotated.text.length() : end;
    }

    /** The start of the word before the cursor. */
    public Integer previousBound() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotated.text);
        int offset = words.preceding(cursor());
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    /** The end of the word after the cursor. */
    public Integer nextBound() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotated.text);
        int offset = words.following(Math.min(cursor(), annotated.text.length()));
        return offset == BreakIterator.DONE ? annotated.text.length() : offset;
    }
}
