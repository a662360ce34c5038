package unnamed;

/** The viewer pager's initial state: on the opened photo, with the count read from the pages. */
public final class PagerFactory implements ComposableFn {
    public final int index;
    public final ComposableFn pageCount;

    public PagerFactory(int index, ComposableFn pageCount) {
        this.index = index;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        return new PagerState(this.index, 0.0F, this.pageCount);
    }
}
