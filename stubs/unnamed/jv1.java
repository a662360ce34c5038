// Stands in for an obfuscated parent node (ActionRunner kind 6): e.f holds the state whose value the child is built with.
package unnamed;

public final class jv1 {
    public final Scope e;

    public jv1(Scope e) {
        this.e = e;
    }

    public static final class Scope {
        public final State f;

        public Scope(State f) {
            this.f = f;
        }
    }
}
