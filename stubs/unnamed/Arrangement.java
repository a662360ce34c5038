// Stands in for androidx.compose.foundation.layout.Arrangement's presets Start, Top and Center (HorizontalOrVertical).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Arrangement implements HorizontalArrangement, VerticalArrangement {
    private static final int START = 0, TOP = 1, CENTER = 2;

    public static final HorizontalArrangement Start = new Arrangement(START);
    public static final VerticalArrangement Top = new Arrangement(TOP);
    public static final Arrangement Center = new Arrangement(CENTER);

    private final int kind;

    private Arrangement(int kind) { this.kind = kind; }

    /** spacedBy(space): children space dp apart, the group centred in the leftover room. */
    public static SpacedArrangement spacedBy(float space) {
        // The stub hands SpacedArrangement a centring alignment, so the group is centred in the
        // leftover room, unlike Compose, whose spacedBy(space) passes no alignment and packs the
        // children from the start.
        Function2<Integer, LayoutDirection, Integer> center = (size, layoutDirection) -> BoxAlignment.CenterHorizontally.mapSize(0, size, layoutDirection);
        return new SpacedArrangement(space, true, center);
    }

    @Override
    public float getSpacing() { return 0f; }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        if (kind == CENTER) placeCenter(totalSize, sizes, outPositions, rtl);
        else if (rtl) placeRightOrBottom(totalSize, sizes, outPositions, true);
        else placeLeftOrTop(sizes, outPositions, false);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        if (kind == CENTER) placeCenter(totalSize, sizes, outPositions, false);
        else placeLeftOrTop(sizes, outPositions, false);
    }

    static void placeLeftOrTop(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    static void placeRightOrBottom(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) consumed += size;
        int current = totalSize - consumed;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) consumed += size;
        float current = (totalSize - consumed) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i];
        }
    }

    @Override
    public String toString() { return kind == START ? "Arrangement#Start" : kind == TOP ? "Arrangement#Top" : "Arrangement#Center"; }
}
