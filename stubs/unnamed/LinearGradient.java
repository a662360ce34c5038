// Stands in for androidx.compose.ui.graphics.LinearGradient (Brush.verticalGradient / linearGradient).
package unnamed;

import java.util.List;

public final class LinearGradient extends Brush {
    /** Packed colours. */
    public final long[] colors;
    /** Packed start and end offsets; Offset.Unspecified / infinite coordinates mean the matching edge of the area. */
    public final long start;
    public final long end;

    public LinearGradient(long[] colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /** Brush.verticalGradient(colors): top to bottom over the whole area. */
    public static LinearGradient verticalGradient(List<?> colors) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            Object c = colors.get(i);
            packed[i] = c instanceof Color ? ((Color) c).value : ((Number) c).longValue();
        }
        return new LinearGradient(packed, Offset.Zero, Offset.of(0f, Float.POSITIVE_INFINITY));
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        float w = Size.getWidth(size), h = Size.getHeight(size);
        float x0 = Math.min(Offset.getX(start), w), y0 = Math.min(Offset.getY(start), h);
        float x1 = Math.min(Offset.getX(end), w), y1 = Math.min(Offset.getY(end), h);
        int[] argb = new int[colors.length];
        for (int i = 0; i < argb.length; i++) argb[i] = Color.toArgb(colors[i]);
        paint.setShader(new android.graphics.LinearGradient(x0, y0, x1, y1, argb, null, android.graphics.Shader.TileMode.CLAMP));
        paint.setAlpha(Math.round(alpha * 255f));
    }
}
