// Stands in for camera-pipe's use-case camera config selector (obfuscated ac3): e the session mode state, f its config, c and d the parameter maps.
package unnamed;

public final class ac3 {
    public final State c;
    public final State d;
    public final State e;
    public final State f;

    public ac3(State c, State d, State e, State f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
