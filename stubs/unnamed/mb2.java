// Stands in for androidx.compose.ui.Modifier.Companion under its obfuscated name (x = the companion itself, the empty chain).
package unnamed;

public final class mb2 {
    public static final ModifierCompanion x = ModifierCompanion.INSTANCE;
}
