// Stands in for foundation's LegacyTextFieldState under the files' name TextState: a text field's layout and its coordinates, as last laid out.
package unnamed;

public final class TextState {
    private final MutableState layout = u52.u(null);
    private ViewBounds bounds;

    public TextLayoutHolder getLayout() {
        return (TextLayoutHolder) layout.getValue();
    }

    public ViewBounds getBounds() {
        return bounds;
    }
}
