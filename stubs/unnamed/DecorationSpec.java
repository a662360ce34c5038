// Stands in for androidx.compose.ui.text.style.TextDecoration: a mask of underline (1) and line-through (2).
package unnamed;

public final class DecorationSpec {
    public static final DecorationSpec None = new DecorationSpec(0);
    public static final DecorationSpec Underline = new DecorationSpec(1);
    public static final DecorationSpec LineThrough = new DecorationSpec(2);

    public final int mask;

    public DecorationSpec(int mask) { this.mask = mask; }
}
