/*
 * Collects three offload flags and builds an OffloadSupport from them, refusing gapless or
 * speed-change support unless format support is also set.
 */
package unnamed;

public final class AudioOffloadSupportBuilder {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public OffloadSupport build() {
        if (!formatSupported && (gaplessSupported || speedChangeSupported)) {
            Errors.illegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new OffloadSupport(this);
    }
}
