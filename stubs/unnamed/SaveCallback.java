// Stands in for two compiled no-op lambdas: kind 22, the compose back handler's initial onBack (does nothing until the composable's
// SideEffect sets the real one); kind 19, the default factory of a composition local that is null unless provided.
package unnamed;

public final class SaveCallback implements ComposableFn {
    public final byte kind;

    public SaveCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 19 ? null : kotlin.Unit.INSTANCE;
    }
}
