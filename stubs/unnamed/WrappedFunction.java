// Stands in for CameraX's R8-merged function adapters (kind 20: the AsyncFunction of transformAsync, kind 21: an arch Function); both apply the wrapped function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedFunction implements Function1 {
    public final Function1 function;

    public WrappedFunction(Function1 function, byte kind) {
        this.function = function;
    }

    public Object apply(Object input) {
        return function.invoke(input);
    }

    @Override
    public Object invoke(Object input) {
        return apply(input);
    }
}
