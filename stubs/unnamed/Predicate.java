// Stands in for Guava's com.google.common.base.Predicate.
package unnamed;

public interface Predicate {
    boolean apply(Object input);
}
