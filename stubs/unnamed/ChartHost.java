// Stands in for media3's MediaSourceList.ForwardingEventListener: forwards a source's load events to its list's collector.
package unnamed;

public final class ChartHost {
    public SourceList holder;
}
