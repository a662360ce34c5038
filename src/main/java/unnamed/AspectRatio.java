package unnamed;

/**
 * A frame mask (matte): its name, the ratio width over height (0.0 = the open, unmatted frame)
 * and a category ("Custom" for user masks; "" when none is given).
 */
public final class AspectRatio {
    public final String name;
    public final double ratio;
    public final String category;

    public AspectRatio(String name, double ratio, String category) {
        name.getClass();
        category.getClass();
        this.name = name;
        this.ratio = ratio;
        this.category = category;
    }

    public AspectRatio(String name, double ratio) {
        this(name, ratio, "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AspectRatio)) {
            return false;
        }
        AspectRatio other = (AspectRatio) o;
        return this.name.equals(other.name) && Double.compare(this.ratio, other.ratio) == 0 && this.category.equals(other.category);
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31 + Double.hashCode(this.ratio)) * 31 + this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "AspectRatio(name=" + this.name + ", ratio=" + this.ratio + ", category=" + this.category + ')';
    }
}
