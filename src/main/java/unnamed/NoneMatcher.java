/*
 * CharMatcherBase whose only addition is toString returning its description; NONE is a shared
 * instance described as "CharMatcher.none()".
 */
package unnamed;

public final class NoneMatcher extends CharMatcherBase {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");

    public final String description;

    public NoneMatcher(String description) {
        this.description = description;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
