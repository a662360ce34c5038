// Stands in for the lazy layout's item-set argument of layoutPartitionedItems (ARC.4), which only checks it for null (null = no items to place).
// Stands in for compose-foundation's StickyItemsPlacement (lazy layout sticky headers): only tested for null by the sticky-item placement.
package unnamed;

public interface ChoiceSet {
}
