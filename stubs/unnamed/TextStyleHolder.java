// Stands in for androidx.compose.foundation.text.KeyboardOptions under the files' name TextStyleHolder: the keyboard type a text field asks for
// (1 Text, 3 Number, ...); the $default constructor's mask leaves the rest at their defaults.
package unnamed;

public final class TextStyleHolder {

    public TextStyleHolder() {
        this(0, -1);
    }

    public TextStyleHolder(int keyboardType, int mask) {
    }
}
