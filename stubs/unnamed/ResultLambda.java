// Stands in for the CameraX lambda (kind 17) that maps the finished initialization to the process camera provider.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultLambda implements Function1 {
    public ResultLambda(byte kind) {
    }

    @Override
    public Object invoke(Object ignored) {
        return CameraXProvider.INSTANCE;
    }
}
