// Stands in for androidx.compose.ui.BiasAlignment and its Horizontal / Vertical parts (bias -1 = start/top, 0 = centre, 1 = end/bottom).
package unnamed;

public final class BiasAlignment implements BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int position(float bias, int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = position(h, (int) (size >> 32), (int) (space >> 32));
        int y = position(verticalBias, (int) size, (int) space);
        return ((long) x) << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        // Compares the biases with ==, so -0f equals 0f and NaN never matches, unlike Compose's
        // data class, which compares floats by Float.compare, which tells -0f from 0f and matches
        // NaN.
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() { return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias); }

    /** Alignment.Horizontal by bias. */
    public static final class Horizontal implements SizeMapper {
        public final float bias;

        public Horizontal(float bias) { this.bias = bias; }

        @Override
        public int mapSize(int size, int space, LayoutDirection layoutDirection) {
            return position(layoutDirection == LayoutDirection.Ltr ? bias : -bias, size, space);
        }

        @Override
        public boolean equals(Object o) { return o instanceof Horizontal && ((Horizontal) o).bias == bias; }

        @Override
        public int hashCode() { return Float.hashCode(bias); }
    }

    /** Alignment.Vertical by bias. */
    public static final class Vertical implements VerticalAlignment {
        public final float bias;

        public Vertical(float bias) { this.bias = bias; }

        @Override
        public int align(int size, int space) { return position(bias, size, space); }

        @Override
        public boolean equals(Object o) { return o instanceof Vertical && ((Vertical) o).bias == bias; }

        @Override
        public int hashCode() { return Float.hashCode(bias); }
    }
}
