// Stands in for androidx.compose.foundation.layout.OffsetKt.offset(Modifier, (Density) -> IntOffset) as ARC.3 calls it; the renderer places the offset through a graphics-layer translation.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LevelViews {
    /** Modifier.offset { IntOffset }: the content moved by the packed IntOffset (x high, y low) the block gives. */
    public static Modifier offset(Function1 offset) {
        return Modifiers.graphicsLayer(ModifierCompanion.INSTANCE, layer -> {
            long packed = ((Number) offset.invoke(layer)).longValue();
            ((GraphicsLayerState) layer).setTranslationX((int) (packed >> 32));
            ((GraphicsLayerState) layer).setTranslationY((int) packed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
