// Stands in for CameraX's R8-merged function adapter (kind 1) that applies a wrapped Kotlin function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingLambda implements Function1 {
    public final Function1 function;

    public MappingLambda(Function1 function, byte kind) {
        this.function = function;
    }

    @Override
    public Object invoke(Object input) {
        return function.invoke(input);
    }
}
