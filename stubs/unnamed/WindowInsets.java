// Stands in for androidx.compose.foundation.layout.WindowInsets: insets in px for each side.
package unnamed;

public interface WindowInsets {
    int getLeft(float density, LayoutDirection layoutDirection);

    int getTop(float density);

    int getRight(float density, LayoutDirection layoutDirection);

    int getBottom(float density);
}
