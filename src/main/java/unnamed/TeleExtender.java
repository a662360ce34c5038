package unnamed;

/**
 * A tele extender between lens and camera: its factor lengthens the focal length, e.g. 1.4.
 * NONE (factor 1.0) is the entry for no extender.
 */
public final class TeleExtender {
    public static final TeleExtender NONE = new TeleExtender("None", 1.0);
    public final String name;
    public final double factor;

    public TeleExtender(String name, double factor) {
        name.getClass();
        this.name = name;
        this.factor = factor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeleExtender)) {
            return false;
        }
        TeleExtender other = (TeleExtender) o;
        return this.name.equals(other.name) && Double.compare(this.factor, other.factor) == 0;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + Double.hashCode(this.factor);
    }

    @Override
    public final String toString() {
        return "TeleExtender(name=" + this.name + ", factor=" + this.factor + ')';
    }
}
