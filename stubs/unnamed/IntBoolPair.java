// Stands in for a restored pair of an Int and a Boolean (a Saver's restored value).
package unnamed;

public final class IntBoolPair {
    public final int first;
    public final Boolean second;

    public IntBoolPair(int first, Boolean second) {
        this.first = first;
        this.second = second;
    }
}
