// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval: an item interval's key and content-type functions.
package unnamed;

public interface PairSource {
    ActionHandler getKey();

    ActionHandler getSecond();
}
