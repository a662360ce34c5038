// Stands in for androidx.compose.ui.text.AnnotatedString as an edit buffer holds it: the plain text.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
