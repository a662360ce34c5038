// Stands in for media3's MediaSourceList: here only its analytics collector, which its sources' load events go to.
package unnamed;

public final class SourceList {
    public ChartPresenter presenter;
}
