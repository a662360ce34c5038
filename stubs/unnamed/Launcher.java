// Stands in for the compose back handler's SideEffect (kind 5): after each composition the handler runs the latest onBack lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Launcher implements ComposableFn {
    public final BackHandlerState handler;
    public final Function0 onBack;

    public Launcher(BackHandlerState handler, Function0 onBack, byte kind) {
        this.handler = handler;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        handler.callback = onBack;
        return kotlin.Unit.INSTANCE;
    }
}
