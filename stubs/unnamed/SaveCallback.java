// Stands in for the compose back handler's initial onBack lambda (kind 22): does nothing until the composable's SideEffect sets the real one.
package unnamed;

public final class SaveCallback implements ComposableFn {
    public final byte kind;

    public SaveCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
