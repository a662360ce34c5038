// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition: a text field's scroll orientation and offset (restored by its saver).
package unnamed;

public final class SliderValue {
    public static final Object DEFAULT = new SliderValue(Orientation.Vertical, 0f);

    public SliderValue(Orientation orientation, float offset) {
    }
}
