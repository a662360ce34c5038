// Stands in for the saver of a saved Int holder (kotlin Ref.IntRef): its restore makes the holder from the saved Int.
package unnamed;

public final class DefaultProviders {
    public static final Lookup LOOKUP = new Lookup(new ValueConverter((byte) 1));
}
