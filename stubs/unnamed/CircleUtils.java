// Stands in for a composable content lambda, (Composer, Int) -> Unit, under the files' name CircleUtils (DispatchLambda2's restart kinds).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CircleUtils extends Function2 {
}
