package unnamed;

/**
 * A 3D colour lookup table from a .cube file: size³ RGB triples, red fastest, so the entry for
 * (r, g, b) starts at ((b·size + g)·size + r)·3.
 */
public final class CubeLut {
    public final float[] values;
    public final int size;

    public CubeLut(float[] values, int size) {
        values.getClass();
        this.values = values;
        this.size = size;
    }
}
