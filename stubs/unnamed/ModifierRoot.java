// Stands in for androidx.compose.ui.Modifier.Companion under the holder name ModifierRoot (ARC.2, ARC.6): the empty modifier.
package unnamed;

public final class ModifierRoot {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE;
}
