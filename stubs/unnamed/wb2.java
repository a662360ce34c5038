// Stands in for androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(left, top, right, bottom) with every side at its default, 0.
package unnamed;

public final class wb2 {
    public static WindowInsets a() {
        // Equal only to itself here; Compose's fixed insets compare by their sides.
        return new WindowInsets() {
            @Override
            public int getLeft(Density density, LayoutDirection layoutDirection) {
                return 0;
            }

            @Override
            public int getTop(Density density) {
                return 0;
            }

            @Override
            public int getRight(Density density, LayoutDirection layoutDirection) {
                return 0;
            }

            @Override
            public int getBottom(Density density) {
                return 0;
            }
        };
    }
}
