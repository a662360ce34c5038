// Stands in for foundation's bring-into-view Request (obfuscated ag0): a gives the current rectangle, b is resumed once it is in view.
package unnamed;

public final class ag0 {
    public ComposableFn a;
    public Waiter b;

    /** The waiting caller; i resumes it with a value. */
    public interface Waiter {
        void i(Object value);
    }
}
