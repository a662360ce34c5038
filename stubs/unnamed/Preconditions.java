// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer under the files' name Preconditions (its spacer member): forwards to the layout stand-ins.
package unnamed;

public final class Preconditions {
    public static void spacer(Composer composer, Modifier modifier) { SpacerMeasurePolicy.spacer(composer, modifier); }
}
