// Stands in for androidx.compose.ui.layout.PlaceableKt's DefaultLayerBlock under the files' name RenderStyles.DEFAULT: a layer block that changes nothing.
package unnamed;

public final class RenderStyles {
    public static final RenderStyle DEFAULT = scope -> kotlin.Unit.INSTANCE;
}
