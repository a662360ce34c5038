// Stands in for the text field's character-offset helpers: the breaker and the next character boundary.
package unnamed;

import java.text.BreakIterator;

public final class TextOffsets {
    public static CharBreaker breaker() {
        return new CharBreaker();
    }

    /** The offset after the character at offset; -1 at the end of the text. */
    public static int nextOffset(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        return chars.following(offset);
    }
}
