// Stands in for androidx.compose.material3.TextFieldColors in its full form under the files' name RenderPalette (MapRenderer's text
// fields): the text, container, cursor, indicator, icon, label, placeholder, supporting, prefix and suffix colours for the focused,
// unfocused, disabled and error states, plus the text selection colours.
package unnamed;

public final class RenderPalette extends hr3 {
    /** The 42 colours in constructor order (the selection colours sit between index 9 and 10). */
    private final long[] colors;
    public final fu3 scheme;
    public final long disabledContainerColor;
    public final long errorContainerColor;

    public RenderPalette(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor,
            fu3 textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor,
            long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor,
            long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor,
            long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor,
            long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        super(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor,
                unfocusedIndicatorColor, focusedLabelColor, unfocusedLabelColor);
        this.colors = new long[] {focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
                unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
                focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
                focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor};
        this.scheme = textSelectionColors;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
    }

    private static RenderPalette of(long[] c, fu3 selection) {
        return new RenderPalette(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], selection, c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32],
                c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41]);
    }

    /** TextFieldColors.copy(...): each Unspecified colour (and a null selection) keeps this palette's value. */
    public RenderPalette copyWith(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, fu3 selection,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
            long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35,
            long c36, long c37, long c38, long c39, long c40, long c41) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24,
                c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41};
        for (int i = 0; i < given.length; i++) {
            if (given[i] == Color.Unspecified) {
                given[i] = colors[i];
            }
        }
        return of(given, selection != null ? selection : scheme);
    }

    /** The same palette with other text selection colours. */
    public static RenderPalette withScheme(RenderPalette palette, fu3 selection) {
        return of(palette.colors.clone(), selection);
    }

    /** The indicator (or outline) colour: disabled, error, focused or unfocused, in that order of precedence. */
    public long indicatorColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? colors[12] : isError ? colors[13] : focused ? colors[10] : colors[11];
    }
}
