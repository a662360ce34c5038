package unnamed;

/** The exposure monitor (false colour / zebra) of the viewfinder: whether it is on and its level. */
public final class MeteringState {
    public final boolean enabled;
    public final int level;

    public MeteringState(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeteringState && ((MeteringState) other).enabled == enabled && ((MeteringState) other).level == level;
    }

    @Override
    public int hashCode() {
        return (enabled ? 31 : 0) + level;
    }
}
