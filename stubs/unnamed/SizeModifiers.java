// Stands in for androidx.compose.foundation.layout.SizeKt under the files' name SizeModifiers; forwards to Modifiers.
package unnamed;

public final class SizeModifiers {
    public static Modifier fillMaxSize(Modifier m) { return Modifiers.fillMaxSize(m, 1f); }
    public static Modifier fillMaxWidth(Modifier m) { return Modifiers.fillMaxWidth(m, 1f); }
    public static Modifier width(Modifier m, float width) { return Modifiers.width(m, width); }
    public static Modifier height(Modifier m, float height) { return Modifiers.height(m, height); }
    public static Modifier size(Modifier m, float width, float height) { return Modifiers.size(m, width, height); }
    public static Modifier squareSize(Modifier m, float size) { return Modifiers.size(m, size); }
}
