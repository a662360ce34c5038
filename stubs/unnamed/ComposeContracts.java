// Stands in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash as CameraUtils2 calls it.
package unnamed;

public final class ComposeContracts {
    public static long compoundKeyHashOf(Composer composer) { return composer.real.getCompoundKeyHash() & 0xFFFFFFFFL; }
}
