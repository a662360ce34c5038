package unnamed;

/** Lens-list key selectors (SearchItemsCallback): k21 a pinned lens's key (its identifier); k22 / k23 the maker sort keys (case-folded, then as written). */
public final class KeySelector implements ActionHandler {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21:
                return ((Lens) value).identifier();
            case 22:
                return ((String) value).toLowerCase(java.util.Locale.ROOT);
            default:
                return (String) value;
        }
    }
}
