// Stands in for the content lambda, (Composer, Int) -> Unit, of the panel composable whose restart is DispatchLambda2 kind 4.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PanelContent extends Function2 {
}
