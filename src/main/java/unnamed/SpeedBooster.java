package unnamed;

/**
 * A focal reducer (speed booster) between lens and camera: its factor shrinks the focal length,
 * e.g. 0.71. NONE (factor 1.0) is the entry for no reducer.
 */
public final class SpeedBooster {
    public static final SpeedBooster NONE = new SpeedBooster("None", 1.0);
    public final String name;
    public final double factor;

    public SpeedBooster(String name, double factor) {
        name.getClass();
        this.name = name;
        this.factor = factor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedBooster)) {
            return false;
        }
        SpeedBooster other = (SpeedBooster) o;
        return this.name.equals(other.name) && Double.compare(this.factor, other.factor) == 0;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + Double.hashCode(this.factor);
    }

    @Override
    public final String toString() {
        return "SpeedBooster(name=" + this.name + ", factor=" + this.factor + ')';
    }
}
