// Stands in for androidx.compose.animation.core.EasingKt's LinearEasing (fraction in, the same fraction out).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EasingDefaults {
    public static final Function1<Float, Float> standard = fraction -> fraction;
}
