// Stands in for a grab-bag holder; here Guava's DoubleUtils (isFinite, getSignificand); Modifier.clickable, drawWithCache and
// drawWithContent; androidx.compose.animation's EnterExitTransitionKt (fadeIn, fadeOut, scaleIn, slideIn, slideOut; the default specs are springs);
// camera-pipe's safe characteristic reads (zoomRange, activeArraySize).
package unnamed;

public final class Transitions {
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /** The 53-bit significand, with the implicit leading bit for normal values. */
    public static long getSignificand(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0x000fffffffffffffL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x0010000000000000L;
    }

    public static Modifier clickable(Modifier m, kotlin.jvm.functions.Function0 onClick) { return Modifiers.clickable(m, true, null, null, onClick); }

    /** Its block builds a CacheDrawScope's draw (drawWithCache). */
    public static Modifier drawBehind(Modifier m, kotlin.jvm.functions.Function1 onBuildDrawCache) { return Modifiers.drawWithCache(m, onBuildDrawCache); }

    public static Modifier drawWithContent(Modifier m, kotlin.jvm.functions.Function1 onDraw) { return Modifiers.drawWithContent(m, onDraw); }

    /** fadeIn$default(animationSpec, initialAlpha, mask) as the files call it (animationSpec, mask). */
    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        return new EnterSpec("fade", (mask & 1) != 0 ? AnimationSpec.spring(1f, 400f) : animationSpec, 0f);
    }

    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return new ExitSpec("fade", (mask & 1) != 0 ? AnimationSpec.spring(1f, 400f) : animationSpec, 0f);
    }

    /** scaleIn(animationSpec, initialScale). */
    public static EnterSpec scaleIn(Object animationSpec, float initialScale) {
        return new EnterSpec("scale", animationSpec, initialScale);
    }

    /** slideIn(initialOffset: (IntSize) -> IntOffset) with the default spec. */
    public static EnterSpec slideIn(ActionHandler initialOffset) {
        return new EnterSpec("slide", AnimationSpec.spring(1f, 400f), initialOffset);
    }

    public static ExitSpec slideOut(ActionHandler targetOffset) {
        return new ExitSpec("slide", AnimationSpec.spring(1f, 400f), targetOffset);
    }

    /** CONTROL_ZOOM_RATIO_RANGE from a camera's metadata, null when the read fails (camera-pipe's getSafely). */
    public static Object zoomRange(ValueStore metadata) {
        return readSafely(metadata, android.hardware.camera2.CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    /** SENSOR_INFO_ACTIVE_ARRAY_SIZE from a camera's metadata, null when the read fails. */
    public static Object activeArraySize(ValueStore metadata) {
        return readSafely(metadata, android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }

    private static Object readSafely(ValueStore metadata, android.hardware.camera2.CameraCharacteristics.Key key) {
        try {
            return metadata.getValue(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** material3 TextButton (Buttons). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) { Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults); }

    public static void transition(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) { Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults); }

    /** DisposableEffect(key1, key2, key3, effect): effect runs when a key changes and answers what is disposed then. */
    public static void enabledEffect(Object key1, Object key2, Object key3, ActionHandler effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3,
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(EffectScope.INSTANCE), composer.real, 0);
        composer.sync();
    }

    // The settings screen's button contents (icon buttons get (composer, changed), text buttons (row scope, composer, changed)).
    public static final kotlin.jvm.functions.Function2 backContent = icon(MaterialIcons::arrowBack, com.khursevich.xviewfinder.direct.R.string.action_back);
    /** The LUT's delete button. */
    public static final kotlin.jvm.functions.Function2 lutMenuContent = icon(MaterialIcons::delete, com.khursevich.xviewfinder.direct.R.string.delete);
    public static final kotlin.jvm.functions.Function3 importLutContent = rowIcon(MaterialIcons::add, com.khursevich.xviewfinder.direct.R.string.lut_library);
    /** Copies the camera report. */
    public static final kotlin.jvm.functions.Function3 reportRoutesContent = rowIcon(MaterialIcons::contentCopy, com.khursevich.xviewfinder.direct.R.string.phone_reports);
    public static final kotlin.jvm.functions.Function3 resetRefusedContent = label(com.khursevich.xviewfinder.direct.R.string.reset);
    public static final kotlin.jvm.functions.Function3 reportItemContent = label(com.khursevich.xviewfinder.direct.R.string.share);
    public static final kotlin.jvm.functions.Function3 clearReportsContent = label(com.khursevich.xviewfinder.direct.R.string.delete);

    /** The icon (material-icons, built on first use) in the primary text colour, described by the string. */
    private static kotlin.jvm.functions.Function2 icon(java.util.function.Supplier<ImageVector> vector, int description) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            Icons.icon(vector.get(), ResourcesKt.string(description, c), null, Colors.textPrimary, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function3 rowIcon(java.util.function.Supplier<ImageVector> vector, int description) {
        kotlin.jvm.functions.Function2 content = icon(vector, description);
        return (scope, composer, changed) -> content.invoke(composer, changed);
    }

    /** The upper-cased string in the label style and the button's content colour. */
    private static kotlin.jvm.functions.Function3 label(int text) {
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            Texts.text(ResourcesKt.string(text, c).toUpperCase(java.util.Locale.ROOT), null, 0L, TextUnits.sp(11), null, null, 0L, 0L, 0, false, 0, 0,
                    Colors.labelStyle, c, 0, 0, 131054);
            return kotlin.Unit.INSTANCE;
        };
    }
}
