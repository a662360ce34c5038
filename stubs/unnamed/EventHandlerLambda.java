// Stands in for the (MotionEvent) -> Boolean handler of Modifier.pointerInteropFilter under the files' name EventHandlerLambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventHandlerLambda extends Function1 {
}
