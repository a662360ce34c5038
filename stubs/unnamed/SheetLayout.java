// Stands in for androidx.compose.foundation.layout.BoxWithConstraints(modifier, contentAlignment, content) as ARC.2 calls it (alignment null = TopStart).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SheetLayout {
    public static void layout(Modifier modifier, BoxAlignment alignment, Function3 content, Composer composer, int changed) {
        BoxWithConstraints.boxWithConstraints(modifier, alignment == null ? BoxAlignment.TopStart : alignment, false, content, composer, changed);
    }
}
