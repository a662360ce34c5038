// Stands in for compose-ui's ComposedModifierKt.materialize under the files' name OrientationLayout (LookSettingsPanel); forwards to LayoutHelper.
package unnamed;

public final class OrientationLayout {
    public static Modifier materialize(Composer c, Modifier m) { return LayoutHelper.materialize(c, m); }
}
