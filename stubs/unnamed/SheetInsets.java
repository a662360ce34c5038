// Stands in for androidx.compose.foundation.layout.WindowInsets(left, top, right, bottom) (FixedIntInsets) as ARC.2 names it: SheetInsets.DEFAULT = WindowInsets(0, 0, 0, 0).
package unnamed;

public final class SheetInsets implements WindowInsets {
    public static final SheetInsets DEFAULT = new SheetInsets(0, 0, 0, 0);

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public SheetInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) { return left; }

    @Override
    public int getTop(Density density) { return top; }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) { return right; }

    @Override
    public int getBottom(Density density) { return bottom; }
}
