// Stands in for the processing queue's item check: an item must not be null.
package unnamed;

public final class Validators {
    public static void validate(Object item) {
        if (item == null) {
            throw new IllegalStateException("Item must not be null");
        }
    }
}
