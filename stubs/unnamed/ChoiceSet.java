// Stands in for compose-foundation's StickyItemsPlacement (lazy layout sticky headers): only tested for null by the sticky-item placement.
package unnamed;

public interface ChoiceSet {
}
