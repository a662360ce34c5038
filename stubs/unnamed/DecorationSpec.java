// Stands in for androidx.compose.ui.text.style.TextDecoration: a mask of underline (1) and line-through (2).
package unnamed;

public final class DecorationSpec {
    public int mask;
}
