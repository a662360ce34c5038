// Stands in for androidx.compose.ui.text.AnnotatedString (obfuscated name): the text y, read as a CharSequence.
package unnamed;

public final class yf implements CharSequence {
    public String y;

    @Override
    public int length() { return y.length(); }

    @Override
    public char charAt(int index) { return y.charAt(index); }

    @Override
    public CharSequence subSequence(int start, int end) { return y.subSequence(start, end); }

    @Override
    public String toString() { return y; }
}
