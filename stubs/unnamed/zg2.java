// Stands in for material3's OutlinedTextFieldDefaults under its obfuscated name: r(scheme, selection) = the defaults for that scheme, a(...) = colors(...).
package unnamed;

public final class zg2 {
    private zg2(ka0 scheme, fu3 selectionColors) {
    }

    public static zg2 r(ka0 scheme, fu3 selectionColors) { return new zg2(scheme, selectionColors); }

    /**
     * colors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor,
     * disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, selectionColors, focusedBorderColor, unfocusedBorderColor,
     * and 30 more roles the stand-in field does not draw).
     */
    public hr3 a(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer, long unfocusedContainer,
            long disabledContainer, long errorContainer, long cursor, long errorCursor, fu3 selection, long focusedBorder, long unfocusedBorder,
            long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26,
            long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43) {
        return TextFields.colorsWithContainers(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, cursor, focusedBorder, focusedText);
    }
}
