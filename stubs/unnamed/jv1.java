// Stands in for an obfuscated parent node (ActionRunner kind 6): e.f holds the state whose value the child is built with.
package unnamed;

public final class jv1 {
    public Scope e;

    public static final class Scope {
        public State f;
    }
}
