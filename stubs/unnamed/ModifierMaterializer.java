// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under ARC.3's holder name.
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier m) { return LayoutHelper.materialize(composer, m); }
}
