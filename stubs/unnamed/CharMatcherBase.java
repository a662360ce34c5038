// Stands in for Guava's com.google.common.base.CharMatcher (base of NoneMatcher).
package unnamed;

public abstract class CharMatcherBase {
}
