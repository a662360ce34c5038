// Stands in for media3's MediaSourceList: here only its analytics collector, which its sources' load events go to.
package unnamed;

public final class SourceList {
    public final ChartPresenter presenter;

    public SourceList(ChartPresenter presenter) {
        this.presenter = presenter;
    }
}
