package unnamed;

/** Kind 1: the export progress bar's fraction, pages done over pages in all (0 before the count is known). */
public final class ValueProvider implements ComposableFn {
    public final ValuePair progress;

    public ValueProvider(ValuePair progress, byte kind) {
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        int total = ((Number) this.progress.second).intValue();
        return total > 0 ? ((Number) this.progress.first).floatValue() / total : 0.0F;
    }
}
