// Stands in for material3's SheetValue under the name zd3.
package unnamed;

public enum zd3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
