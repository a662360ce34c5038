package unnamed;

/**
 * Small factories by kind; kind 3: a ScrollState at position 0 (rememberSaveable's initial value for
 * the pager state). Kind 14 (ColorTokenResolver's default token table) belongs to whoever writes TokenTable.
 */
public final class ByteHolder implements ComposableFn {
    public ByteHolder(byte kind) {
    }

    @Override
    public Object invoke() {
        return new ScrollState(0);
    }
}
