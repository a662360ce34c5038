// Stands in for an unidentified library base class of BaseRangeHolder (no members used).
package unnamed;

public abstract class RangeBase {
}
