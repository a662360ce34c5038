// Stands in for the lazy layout's item-set argument of layoutPartitionedItems (ARC.4), which only checks it for null (null = no items to place).
package unnamed;

public interface ChoiceSet {
}
