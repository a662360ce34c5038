// Stands in for material3's ButtonKt (Button, TextButton) and IconButtonKt.IconButton with their default colours (the baseline light
// colour scheme, as no MaterialTheme is provided): a clickable surface node whose content sees the button's content colour.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Buttons {
    /** Baseline colour scheme: primary, onPrimary, onSurface. */
    static final long PRIMARY = Color.fromArgb(0xFF6750A4L);
    static final long ON_SURFACE = Color.fromArgb(0xFF1D1B20L);
    /** Typography.labelLarge, the buttons' text style. */
    static final TextStyle LABEL_LARGE = new TextStyle(Color.Unspecified, TextUnit.sp(14), FontWeight.Medium, TextUnit.sp(0.1f), 0, TextUnit.sp(20));

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40dp circle, content centred in the content colour. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 4) != 0) enabled = true;
        long contentColor = composer.consume(Text.localContentColor);
        if (!enabled) contentColor = Color.copy(contentColor, 0.38f);
        Modifier chain = modifier.then(new SizeElement(40f, 40f, 40f, 40f, true)).then(new ClipElement(RoundedCornerShape.CIRCLE))
                .then(new ClickableElement((kotlin.jvm.functions.Function0) onClick, enabled, null, null));
        emit(BoxMeasurePolicy.of(BoxAlignment.Center, false), chain, composer, contentColor, null, c -> ((Function2) content).invoke(c, 0));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content): transparent, primary content, 12x8dp padding. */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        surfaceButton(onClick, modifier, enabled, Color.Transparent, enabled ? PRIMARY : Color.copy(ON_SURFACE, 0.38f), 12f, content, composer, defaults);
    }

    /** A full-rounded surface at least 58x40dp; its content is a centred row. */
    private static void surfaceButton(Object onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor, float horizontalPadding,
            Object content, Composer composer, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        Shape shape = RoundedCornerShape.CIRCLE;
        Modifier chain = modifier.then(new ClipElement(shape)).then(new ColorBackgroundElement(containerColor, null, 1f, shape))
                .then(new ClickableElement((kotlin.jvm.functions.Function0) onClick, enabled, null, null))
                .then(new SizeElement(58f, 40f, Float.NaN, Float.NaN, true))
                .then(new PaddingElement(horizontalPadding, 8f, horizontalPadding, 8f, true));
        emit(RowColumnMeasurePolicy.row(Arrangement.Center, BoxAlignment.CenterVertically), chain, composer, contentColor, LABEL_LARGE,
                c -> ((Function3) content).invoke(RowScope.INSTANCE, c, 0));
    }

    /** A node with the policy and modifier whose content runs with LocalContentColor (and, if given, the merged LocalTextStyle) provided. */
    static void emit(MeasurePolicy policy, Modifier modifier, Composer composer, long contentColor, TextStyle textStyle, java.util.function.Consumer<Composer> content) {
        ComposeUiNode.emit(policy, modifier, composer, () -> provide(composer, contentColor, textStyle, content));
    }

    /** Runs content with LocalContentColor (and, if given, the merged LocalTextStyle) provided. */
    static void provide(Composer composer, long contentColor, TextStyle textStyle, java.util.function.Consumer<Composer> content) {
        ProvidedValue<?>[] values = textStyle == null ? new ProvidedValue<?>[] {Text.localContentColor.provides(contentColor)}
                : new ProvidedValue<?>[] {Text.localContentColor.provides(contentColor), Text.localTextStyle.provides(composer.consume(Text.localTextStyle).merge(textStyle))};
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) (real, changed) -> {
            content.accept(Composer.of((androidx.compose.runtime.Composer) real));
            return Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }
}
