package unnamed;

/**
 * Fixed viewfinder lambdas. Kind 19: the slate field's onValueChange; the slate is edited through
 * its own dialog, so typing in the field changes nothing. Kind 20: the drawer's slide offset, one
 * full height below its place (IntSize in, IntOffset out, both packed).
 */
public final class ConstantLambdas implements ActionHandler {
    public final byte kind;

    public ConstantLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            long size = ((Number) value).longValue();
            return size & 0xffffffffL;
        }
        return kotlin.Unit.INSTANCE;
    }
}
