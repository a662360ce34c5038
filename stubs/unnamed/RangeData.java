// Stands in for the collected ranges' result (camera-pipe): the collector it came from.
package unnamed;

public final class RangeData {
    public final RangeCollector stats;

    public RangeData(RangeCollector stats) {
        this.stats = stats;
    }
}
