// Stands in for compose-ui-graphics' ColorSpaces as the colour-space id checks name them: each space by its id (the low 6 bits of a
// packed Color); ids 0..15 are the platform's ColorSpace.Named in order, 16 has no platform twin, 17.. are the platform's 16.. .
package unnamed;

public final class ColorFormat {
    public static final ColorFormat srgb = new ColorFormat(0, "sRGB IEC61966-2.1");
    public static final ColorFormat extendedRangeOne = new ColorFormat(2, "scRGB-nl IEC 61966-2-2:2003");
    public static final ColorFormat extendedRangeTwo = new ColorFormat(3, "scRGB IEC 61966-2-2:2003");
    public static final ColorFormat alwaysConverted = new ColorFormat(16, "Oklab");
    public static final ColorFormat api34SpaceOne = new ColorFormat(17, "Hybrid Log Gamma encoding");
    public static final ColorFormat api34SpaceTwo = new ColorFormat(18, "Perceptual Quantizer encoding");
    public static final ColorFormat api36Space = new ColorFormat(19, "Display BT.2020");

    public final int id;

    private ColorFormat(int id, String name) {
        this.id = id;
    }

    /** The components (r, g, b, alpha) of a packed Color. */
    static float[] components(long color) {
        if ((color & 0x3fL) == 0) {
            int argb = (int) (color >>> 32);
            return new float[] {(argb >> 16 & 0xff) / 255f, (argb >> 8 & 0xff) / 255f, (argb & 0xff) / 255f, (argb >>> 24) / 255f};
        }
        return new float[] {android.util.Half.toFloat((short) (color >>> 48)), android.util.Half.toFloat((short) (color >>> 32)),
                android.util.Half.toFloat((short) (color >>> 16)), (color >>> 6 & 0x3ff) / 1023f};
    }

    /** The Color packed from components in the space with this id (sRGB as ARGB in the high word, others as half floats). */
    static long pack(float r, float g, float b, float alpha, int id) {
        if (id == 0) {
            int argb = Math.round(clamp(alpha) * 255f) << 24 | Math.round(clamp(r) * 255f) << 16 | Math.round(clamp(g) * 255f) << 8 | Math.round(clamp(b) * 255f);
            return ((long) argb) << 32;
        }
        return (android.util.Half.toHalf(r) & 0xffffL) << 48 | (android.util.Half.toHalf(g) & 0xffffL) << 32 | (android.util.Half.toHalf(b) & 0xffffL) << 16
                | (long) Math.round(clamp(alpha) * 1023f) << 6 | id;
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** Color.convert(color, destination): the same colour in the destination space (through the platform's ColorSpace; Oklab by its formulas). */
    static long convert(long color, ColorFormat destination) {
        int id = (int) (color & 0x3fL);
        float[] c = components(color);
        if (id == alwaysConverted.id) {
            // Oklab (L, a, b) to linear sRGB, then the sRGB transfer curve.
            float l = c[0] + 0.3963377774f * c[1] + 0.2158037573f * c[2];
            float m = c[0] - 0.1055613458f * c[1] - 0.0638541728f * c[2];
            float s = c[0] - 0.0894841775f * c[1] - 1.2914855480f * c[2];
            l = l * l * l;
            m = m * m * m;
            s = s * s * s;
            float[] linear = {4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s, -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s,
                    -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s};
            float[] rgb = android.graphics.ColorSpace.connect(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.LINEAR_EXTENDED_SRGB),
                    platform(destination.id)).transform(linear[0], linear[1], linear[2]);
            return pack(rgb[0], rgb[1], rgb[2], c[3], destination.id);
        }
        float[] rgb = android.graphics.ColorSpace.connect(platform(id), platform(destination.id)).transform(c[0], c[1], c[2]);
        return pack(rgb[0], rgb[1], rgb[2], c[3], destination.id);
    }

    private static android.graphics.ColorSpace platform(int id) {
        android.graphics.ColorSpace.Named[] named = android.graphics.ColorSpace.Named.values();
        return android.graphics.ColorSpace.get(named[id <= 15 ? id : Math.min(id - 1, named.length - 1)]);
    }
}
