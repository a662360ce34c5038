package unnamed;

/**
 * An adapter between lens and camera (a reducer or an extender): its name and the factor it
 * multiplies the focal length by. Two adapters are equal when they are of one kind, name and factor.
 */
public abstract class FocalAdapter {
    public final String name;
    public final double factor;

    FocalAdapter(String name, double factor) {
        name.getClass();
        this.name = name;
        this.factor = factor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        FocalAdapter other = (FocalAdapter) o;
        return this.name.equals(other.name) && Double.compare(this.factor, other.factor) == 0;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + Double.hashCode(this.factor);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(name=" + this.name + ", factor=" + this.factor + ')';
    }
}
