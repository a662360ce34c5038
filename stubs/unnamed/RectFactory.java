// Stands in for androidx.compose.ui.geometry.RectKt.Rect(offset, size) under the files' name RectFactory.
package unnamed;

public final class RectFactory {
    public static Rect fromOffsetAndSize(long offset, long size) { return Rect.of(offset, size); }
}
