// Stands in for the grapheme breaker a text field deletes by (emoji-aware): character boundaries of a text.
package unnamed;

import java.text.BreakIterator;

public final class CharBreaker {
    /** The start of the character (grapheme) holding index. */
    public int startOf(String text, int index) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        return chars.isBoundary(index) ? index : chars.preceding(index);
    }
}
