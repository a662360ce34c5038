package unnamed;

/**
 * The app's one palette: colours, text styles and shapes of the dark theme. The screens read it
 * under several holder names (Palette, Colors, AppTheme, tu3, IndicatorColors, and the palette
 * members of ColorSpaces and ColorUtil), which forward here.
 */
public final class Theme {
    /** Screen background. */
    public static final long BACKGROUND = Color.fromArgb(0xFF0F0F0F);
    /** Dialogs, sheets, menus and cards. */
    public static final long DIALOG_BACKGROUND = Color.fromArgb(0xFF1C1C1C);
    /** Fields, chips and panels. */
    public static final long PANEL = Color.fromArgb(0xFF1A1A1A);
    public static final long TEXT_PRIMARY = Color.fromArgb(0xFFF2F2F2);
    public static final long TEXT_SECONDARY = Color.fromArgb(0xFF9E9E9E);
    /** Selection, active controls and the main button. */
    public static final long ACCENT = Color.fromArgb(0xFFF5C542);
    /** Text and icons on the accent. */
    public static final long ON_ACCENT = Color.Black;
    /** Outlines, borders and dividers. */
    public static final long BORDER = Color.fromArgb(0xFF333333);
    /** Errors, destructive actions and a capture in progress. */
    public static final long ALERT = Color.fromArgb(0xFFE57373);
    /** The dimming laid over the picture outside a frame. */
    public static final long SHADE = Color.Black;

    /** Small upper-case labels. */
    public static final TextStyle LABEL_STYLE = new TextStyle(Color.Unspecified, TextUnit.Unspecified, null, TextUnit.sp(1.2f), 0, TextUnit.Unspecified);
    /** Captions under labels. */
    public static final TextStyle CAPTION_STYLE = new TextStyle(Color.Unspecified, TextUnit.Unspecified, null, TextUnit.sp(0.8f), 0, TextUnit.Unspecified);
    /** Numbers and technical values. */
    public static final TextStyle MONO_STYLE = new TextStyle(Color.Unspecified, TextUnit.Unspecified, null, TextUnit.sp(0.5f), 0, TextUnit.Unspecified);
    public static final TextStyle COMPACT_MONO_STYLE = new TextStyle(Color.Unspecified, TextUnit.Unspecified, null, TextUnit.sp(0.2f), 0, TextUnit.sp(12));
    /** Body text of detail lines. */
    public static final TextStyle DETAIL_STYLE = new TextStyle(Color.Unspecified, TextUnit.Unspecified, null, TextUnit.Unspecified, 0, TextUnit.sp(16));
    public static final TextStyle BUTTON_LABEL = new TextStyle(Color.Unspecified, TextUnit.sp(14), FontWeight.SemiBold, TextUnit.sp(0.5f), 0, TextUnit.Unspecified);

    public static final RoundedCornerShape BUTTON_SHAPE = new RoundedCornerShape(12.0F);
    public static final RoundedCornerShape CARD_SHAPE = new RoundedCornerShape(14.0F);
    public static final RoundedCornerShape CORNER_SHAPE = new RoundedCornerShape(10.0F);
    public static final RoundedCornerShape CHIP_SHAPE = new RoundedCornerShape(8.0F);
    public static final RoundedCornerShape PILL_SHAPE = RoundedCornerShape.percent(50);
}
