// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (obfuscated merged holder; its spacer members): forwards to the layout stand-ins.
package unnamed;

public final class k72 {
    public static void c(Composer composer, Modifier modifier) { SpacerMeasurePolicy.spacer(composer, modifier); }

    public static void addSpace(Composer composer, Modifier modifier) { SpacerMeasurePolicy.spacer(composer, modifier); }
}
