// Stands in for foundation's text field modifier nodes (CoreTextFieldKt's focus, pointer and text input modifiers of BasicTextField):
// the field's value and callback; a tap focuses it and opens the keyboard, and typed text reaches onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements Modifier.Element {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    /** The text style, the cursor colour, and the text element that lays the value out. */
    public final TextStyle style;
    public final long cursorColor;
    /** Set true while the field has focus (the field's onFocusChanged state). */
    public final MutableState focused;
    final TextElement text;

    public TextFieldElement(String value, Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine, TextStyle style, long cursorColor,
            MutableState focused, TextElement text) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.style = style;
        this.cursorColor = cursorColor;
        this.focused = focused;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldElement)) return false;
        TextFieldElement e = (TextFieldElement) o;
        return e.value.equals(value) && e.onValueChange == onValueChange && e.enabled == enabled && e.readOnly == readOnly && e.singleLine == singleLine
                && e.style.equals(style) && e.cursorColor == cursorColor && e.focused == focused;
    }

    @Override
    public int hashCode() { return value.hashCode() * 31 + System.identityHashCode(onValueChange); }
}
