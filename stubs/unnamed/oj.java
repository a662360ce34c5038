// Stands in for androidx.compose.ui's ComposedModifierKt.materializeModifier under the obfuscated name oj (oj.K).
package unnamed;

public final class oj {
    public static Modifier K(Composer composer, Modifier modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }
}
