// Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier chain.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Modifier {
    /**
     * These eight fields are aliases that all hold the one instance; the library exposes only
     * Modifier.Companion.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion COMPANION = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion x = INSTANCE;

    private ModifierCompanion() {}

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }

    @Override
    public Modifier then(Modifier other) { return other; }

    @Override
    public String toString() { return "Modifier"; }
}
