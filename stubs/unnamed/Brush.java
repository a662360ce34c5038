// Stands in for androidx.compose.ui.graphics.Brush.
package unnamed;

public abstract class Brush {
    /** Sets paint up to fill an area of the given size (packed Size) with this brush at the given alpha. */
    public abstract void applyTo(long size, android.graphics.Paint paint, float alpha);
}
