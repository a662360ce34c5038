/*
 * Shared stateless instance that adds no members to its base class.
 */
package unnamed;

public final class EmptyBehavior extends Assertions {
    public static final EmptyBehavior INSTANCE = new EmptyBehavior();
}
