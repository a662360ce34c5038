// Stands in for a restored pair of an Int and a Boolean (a Saver's restored value).
package unnamed;

public final class IntBoolPair {
    public IntBoolPair(int first, Boolean second) {
    }
}
