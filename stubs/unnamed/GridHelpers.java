// Stands in for the library screens' names of compose foundation's LazyVerticalGrid (lazyGrid), windowInsetsPadding (insetsPadding) and coil's List.toImmutableList (copyOf).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GridHelpers {
    /** An unmodifiable copy of the list. */
    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static Modifier insetsPadding(Modifier m, WindowInsets insets) { return Modifiers.windowInsetsPadding(m, insets); }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, horizontal and vertical arrangement, …, content) as the files call it. */
    public static void lazyGrid(AdaptiveCells cells, Modifier modifier, LazyListState state, PaddingValues contentPadding, SpacedArrangement horizontal,
            SpacedArrangement vertical, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed) {
        LazyLists.lazyVerticalGrid(cells, modifier == null ? ModifierCompanion.INSTANCE : modifier, state, contentPadding, vertical, horizontal, content,
                composer);
    }
}
