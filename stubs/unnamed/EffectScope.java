// Stands in for androidx.compose.runtime.DisposableEffectScope: what a DisposableEffect block receives.
package unnamed;

public final class EffectScope {
    static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
