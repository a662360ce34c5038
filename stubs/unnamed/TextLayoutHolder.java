// Stands in for foundation's TextLayoutResultProxy under the files' name TextLayoutHolder: a text field's current text layout.
package unnamed;

public final class TextLayoutHolder {
    public CaretLayout layout;
}
