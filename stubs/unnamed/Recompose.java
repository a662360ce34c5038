// Stands in for material3's FilledTextFieldTokens under the files' name Recompose (the colour roles and disabled opacities of the filled
// text field; ComposeHelpers, the outlined field's, takes them but for the indicator), plus Dp.VectorConverter as DP_CONVERTER.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Recompose {
    public static final ColorSchemeKey FOCUSED_INPUT_COLOR = ColorSchemeKey.ON_SURFACE;
    public static final ColorSchemeKey INPUT_COLOR = ColorSchemeKey.ON_SURFACE;
    public static final ColorSchemeKey DISABLED_INPUT_COLOR = ColorSchemeKey.ON_SURFACE;
    public static final ColorSchemeKey ERROR_INPUT_COLOR = ColorSchemeKey.ON_SURFACE;
    public static final ColorSchemeKey CONTAINER_COLOR = ColorSchemeKey.SURFACE_CONTAINER_HIGHEST;
    public static final ColorSchemeKey CARET_COLOR = ColorSchemeKey.PRIMARY;
    public static final ColorSchemeKey ERROR_CARET_COLOR = ColorSchemeKey.ERROR;
    public static final ColorSchemeKey FOCUSED_INDICATOR_COLOR = ColorSchemeKey.PRIMARY;
    public static final ColorSchemeKey INDICATOR_COLOR = ColorSchemeKey.ON_SURFACE_VARIANT;
    public static final ColorSchemeKey DISABLED_INDICATOR_COLOR = ColorSchemeKey.ON_SURFACE;
    public static final ColorSchemeKey ERROR_INDICATOR_COLOR = ColorSchemeKey.ERROR;
    public static final ColorSchemeKey FOCUSED_LEADING_ICON_COLOR = ColorSchemeKey.ON_SURFACE_VARIANT;
    public static final ColorSchemeKey LEADING_ICON_COLOR = ColorSchemeKey.ON_SURFACE_VARIANT;
    public static final ColorSchemeKey DISABLED_LEADING_ICON_COLOR = ColorSchemeKey.ON_SURFACE;
    public static final ColorSchemeKey ERROR_LEADING_ICON_COLOR = ColorSchemeKey.ON_SURFACE_VARIANT;
    public static final ColorSchemeKey FOCUSED_TRAILING_ICON_COLOR = ColorSchemeKey.ON_SURFACE_VARIANT;
    public static final ColorSchemeKey TRAILING_ICON_COLOR = ColorSchemeKey.ON_SURFACE_VARIANT;
    public static final ColorSchemeKey DISABLED_TRAILING_ICON_COLOR = ColorSchemeKey.ON_SURFACE;
    public static final ColorSchemeKey ERROR_TRAILING_ICON_COLOR = ColorSchemeKey.ERROR;
    public static final ColorSchemeKey FOCUSED_LABEL_COLOR = ColorSchemeKey.PRIMARY;
    public static final ColorSchemeKey LABEL_COLOR = ColorSchemeKey.ON_SURFACE_VARIANT;
    public static final ColorSchemeKey DISABLED_LABEL_COLOR = ColorSchemeKey.ON_SURFACE;
    public static final ColorSchemeKey ERROR_LABEL_COLOR = ColorSchemeKey.ERROR;
    public static final ColorSchemeKey PLACEHOLDER_COLOR = ColorSchemeKey.ON_SURFACE_VARIANT;
    public static final ColorSchemeKey FOCUSED_SUPPORTING_COLOR = ColorSchemeKey.ON_SURFACE_VARIANT;
    public static final ColorSchemeKey SUPPORTING_COLOR = ColorSchemeKey.ON_SURFACE_VARIANT;
    public static final ColorSchemeKey DISABLED_SUPPORTING_COLOR = ColorSchemeKey.ON_SURFACE;
    public static final ColorSchemeKey ERROR_SUPPORTING_COLOR = ColorSchemeKey.ERROR;
    public static final ColorSchemeKey PREFIX_COLOR = ColorSchemeKey.ON_SURFACE_VARIANT;
    public static final ColorSchemeKey SUFFIX_COLOR = ColorSchemeKey.ON_SURFACE_VARIANT;

    public static final float DISABLED_INPUT_OPACITY = 0.38f;
    public static final float DISABLED_INDICATOR_OPACITY = 0.38f;
    public static final float DISABLED_LEADING_ICON_OPACITY = 0.38f;
    public static final float DISABLED_TRAILING_ICON_OPACITY = 0.38f;
    public static final float DISABLED_LABEL_OPACITY = 0.38f;
    public static final float DISABLED_SUPPORTING_OPACITY = 0.38f;

    /** Dp.VectorConverter: a Dp to a one-value AnimationVector and back. */
    public static final LazyState DP_CONVERTER = new LazyState(dp -> new sf(((Dp) dp).value), (Function1) v -> new Dp(((sf) v).values[0]));
}
