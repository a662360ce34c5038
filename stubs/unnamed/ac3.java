// Stands in for camera-pipe's use-case camera config selector (obfuscated ac3): e the session mode state, f its config, c and d the parameter maps.
package unnamed;

public final class ac3 {
    public State c;
    public State d;
    public State e;
    public State f;
}
