// Stands in for androidx.compose.ui.text.input.EditCommand (obfuscated name): one edit applied to a text field's buffer.
package unnamed;

public interface ww0 {
}
