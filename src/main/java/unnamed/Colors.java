/*
 * Gives many palette names to Theme's colours, text styles and shapes, with several names sharing
 * one value, and builds small composables from them: dividers, chips, section headers, radio rows
 * and slider rows. The chip, header, radio and slider builders treat a null Modifier as
 * ModifierCompanion.INSTANCE. They emit their layout nodes through ComposeUiNode.emit with a
 * measure policy and a content lambda.
 */
package unnamed;

/** The settings, library and camera panels' names for the app palette (Theme). */
public final class Colors {
    /**
     * The three background names are one colour, so changing Theme.BACKGROUND moves all of them
     * together.
     */
    public static final long background = Theme.BACKGROUND;
    public static final long screenBackground = Theme.BACKGROUND;
    public static final long headerBackground = Theme.BACKGROUND;
    /**
     * surface, onSurface and cardBackground all hold the dialog background; onSurface is therefore
     * the same colour as surface, not a contrasting one.
     */
    public static final long surface = Theme.DIALOG_BACKGROUND;
    public static final long onSurface = Theme.DIALOG_BACKGROUND;
    public static final long cardBackground = Theme.DIALOG_BACKGROUND;
    public static final long panelFill = Theme.PANEL;
    public static final long tertiary = Theme.PANEL;
    /**
     * Five names here map to Theme.TEXT_PRIMARY, including tint and the misleadingly placed
     * keyText neighbour, which is secondary instead.
     */
    public static final long textPrimary = Theme.TEXT_PRIMARY;
    public static final long primaryText = Theme.TEXT_PRIMARY;
    public static final long textColor = Theme.TEXT_PRIMARY;
    public static final long keyText = Theme.TEXT_SECONDARY;
    public static final long tint = Theme.TEXT_PRIMARY;
    public static final long textSecondary = Theme.TEXT_SECONDARY;
    public static final long secondaryText = Theme.TEXT_SECONDARY;
    public static final long HINT_COLOR = Theme.TEXT_SECONDARY;
    public static final long dim = Theme.TEXT_SECONDARY;
    /**
     * Each accent name is Theme.ACCENT; the chip fill, the selected radio ring and dot, and a
     * changed slider value all use accent.
     */
    public static final long accent = Theme.ACCENT;
    public static final long activeAccent = Theme.ACCENT;
    public static final long activeIcon = Theme.ACCENT;
    public static final long TITLE_COLOR = Theme.ACCENT;
    /**
     * secondary is the border colour, not a secondary text colour.
     */
    public static final long outline = Theme.BORDER;
    public static final long divider = Theme.BORDER;
    public static final long panelBorder = Theme.BORDER;
    public static final long secondary = Theme.BORDER;
    /** Color.Unspecified: the text keeps its style's colour. */
    public static final long UNSPECIFIED = Color.Unspecified;

    /**
     * labelStyle and LABEL_STYLE are the same style under two names.
     */
    public static final TextStyle labelStyle = Theme.LABEL_STYLE;
    public static final TextStyle LABEL_STYLE = Theme.LABEL_STYLE;
    public static final TextStyle captionStyle = Theme.CAPTION_STYLE;
    public static final TextStyle monoStyle = Theme.MONO_STYLE;
    public static final TextStyle compactMonoStyle = Theme.COMPACT_MONO_STYLE;
    public static final TextStyle detailStyle = Theme.DETAIL_STYLE;

    /**
     * panelShape shares cardShape's value, and toggleShape and direction both hold the chip shape.
     */
    public static final RoundedCornerShape cornerShape = Theme.CORNER_SHAPE;
    public static final RoundedCornerShape cardShape = Theme.CARD_SHAPE;
    public static final RoundedCornerShape panelShape = Theme.CARD_SHAPE;
    public static final RoundedCornerShape pillShape = Theme.PILL_SHAPE;
    public static final RoundedCornerShape toggleShape = Theme.CHIP_SHAPE;
    public static final RoundedCornerShape direction = Theme.CHIP_SHAPE;

    /** A full-width 1dp divider in the divider colour. */
    public static void divider(Modifier modifier, Composer composer, int changed) { Dividers.horizontalDivider(0f, changed, divider, composer, modifier); }

    /**
     * Only an alias: it draws exactly what divider draws.
     */
    public static void horizontalDivider(Modifier modifier, Composer composer, int changed) { divider(modifier, composer, changed); }

    /** A choice chip: the label in a pill, filled with the accent while selected, outlined otherwise; the whole pill is tappable. */
    public static void chip(String label, boolean selected, Modifier modifier, ComposableFn onClick, Composer composer, int changed) {
        // clickable wraps the caller's modifier first, so the background or border and the padding
        // added after it sit inside the tappable area.
        Modifier base = Modifiers.clickable(15, onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, null, false);
        // An unselected pill has no fill, only a 1dp border in the secondary text colour.
        Modifier pill = selected ? Modifiers.background(base, accent, Theme.PILL_SHAPE) : Modifiers.border(base, 1f, Theme.TEXT_SECONDARY, Theme.PILL_SHAPE);
        // The label is drawn in the background colour on a selected pill, so it stays readable
        // against the accent fill.
        ComposeUiNode.emit(Boxes.measurePolicy(ComposeKeys.center, false), Modifiers.paddingDefault(pill, 12f, 6f, 0f, 0f, 12), composer, () ->
                Texts.text(label, null, selected ? Theme.BACKGROUND : textPrimary, TextUnits.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122));
    }

    /** A section title above a group of settings: the upper-cased title in the label style, 8dp above the group. */
    public static void sectionHeader(String title, Modifier modifier, Composer composer, int changed) {
        // The mask 7 leaves the first three paddings at their defaults and sets only the fourth,
        // the 8dp gap below.
        Modifier m = Modifiers.paddingDefault(modifier == null ? ModifierCompanion.INSTANCE : modifier, 0f, 0f, 0f, 8f, 7);
        // Locale.ROOT keeps the upper-casing independent of the device language.
        Texts.text(title.toUpperCase(java.util.Locale.ROOT), m, textSecondary, TextUnits.sp(11), FontWeights.semiBold, null, 0L, 0L, 0, false, 0, 0,
                labelStyle, composer, 0, 0, 130984);
    }

    /** A radio row: the whole row is tappable; an 18dp ring, accent with a 9dp dot when selected, then the label. */
    public static void optionRow(String label, boolean selected, Modifier modifier, ComposableFn onClick, Composer composer, int changed) {
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        // The row fills the width before clickable is applied, and the padding comes last, so the
        // padded space responds to taps too.
        Modifier row = Modifiers.paddingDefault(Modifiers.clickable(15, onClick, (modifier == null ? none : modifier).then(SizingKt.fillWidth), null, false), 0f, 10f, 1);
        ComposeUiNode.emit(Rows.measurePolicy(LayoutKit.rowStart, ComposeKeys.centerVertically, composer, 48), row, composer, () -> {
            Modifier ring = Modifiers.border(SizingKt.size(none, 18f), 1.5f, selected ? accent : dim, Shapes.CIRCLE);
            ComposeUiNode.emit(Boxes.measurePolicy(ComposeKeys.center, false), ring, composer, () -> {
                // The group key differs between selected and unselected, so the composer treats
                // the dot and its absence as separate groups.
                composer.startReplaceGroup(selected ? 1 : 2);
                if (selected) {
                    Boxes.box(Modifiers.background(SizingKt.size(none, 9f), accent, Shapes.CIRCLE), composer, 0);
                }
                composer.end(false);
            });
            // A fixed 14dp gap separates the ring from the label.
            Spacers.spacer(composer, SizingKt.width(none, 14f));
            // The label turns from the secondary to the primary text colour when its row is
            // selected.
            Texts.text(label, null, selected ? textPrimary : textSecondary, TextUnits.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        });
    }

    /**
     * A titled slider: the title and the value text on one line (the value in the accent colour while it is not the default), then the
     * slider over range (0..1 when null; steps discrete steps between the ends), calling onChange with each new value.
     */
    public static void sliderRow(String title, String valueText, float value, ActionHandler onChange, Modifier modifier,
            kotlin.ranges.ClosedFloatingPointRange<Float> range, int steps, boolean isDefault, Composer composer, int changed, int defaults) {
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        Modifier column = (modifier == null ? none : modifier).then(SizingKt.fillWidth);
        ComposeUiNode.emit(Columns.measurePolicy(LayoutKit.columnTop, ComposeKeys.start, composer, 0), column, composer, () -> {
            ComposeUiNode.emit(Rows.measurePolicy(LayoutKit.rowStart, ComposeKeys.centerVertically, composer, 48), SizingKt.fillWidth, composer, () -> {
                // Weight 1 makes the title take the leftover width, which pushes the value text to
                // the row's end.
                Texts.text(title, RowScopes.weight(1f), textPrimary, TextUnits.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
                // The value is drawn in the monospaced style, so digits keep their width as the
                // value changes.
                Texts.text(valueText, null, isDefault ? textSecondary : accent, TextUnits.sp(12), null, null, 0L, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 131050);
            });
            // When range is null, the defaults mask gains 16 (464 rather than 448), so the slider
            // falls back to its own default range.
            SliderComposables.slider(value, onChange, SizingKt.fillWidth, true, range, steps, null, null, null, composer, 0, range == null ? 464 : 448);
        });
    }

    /** The library's section label (AppTheme.SectionLabel). */
    public static void sectionLabel(String text, Modifier modifier, Composer composer, int changed) {
        // Delegates unchanged to AppTheme.SectionLabel.
        AppTheme.SectionLabel(text, modifier, composer, changed);
    }

    /**
     * Emits the same divider as divider, not a filled background.
     */
    public static void background(Modifier modifier, Composer composer, int changed) { divider(modifier, composer, changed); }

    // x1:
    public static void filterChip(String label, boolean selected, Modifier modifier, ComposableFn onClick, Composer composer, int changed) { chip(label, selected, modifier, onClick, composer, changed); }
}
