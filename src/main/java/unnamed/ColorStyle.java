/*
 * Style provider backed by one color held as a long. b() returns that value, a() derives a float
 * from it through da0.c, and c() supplies no brush. The constructor rejects the value 16, and
 * equality, hashing and the text form all come from the stored long.
 */
package unnamed;

public final class ColorStyle implements StyleProvider {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        /* 16L is the unspecified color value */
        if (!(value != 16L)) {
            Errors.illegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // unnamed.StyleProvider
    public float a() {
        return da0.c(b());
    }

    @Override // unnamed.StyleProvider
    public long b() {
        return this.value;
    }

    @Override // unnamed.StyleProvider
    public Brush c() {
        // A plain color style has no brush, so callers always get null here.
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long value = this.value;
        long otherValue = ((ColorStyle) obj).value;
        int ignored = da0.h;
        // Equality is decided by ColorMath.areEqual on the two longs, while hashCode below hashes
        // the raw long bits.
        return ColorMath.areEqual(value, otherValue);
    }

    public int hashCode() {
        long value = this.value;
        int ignored = da0.h;
        return Long.hashCode(value);
    }

    public String toString() {
        long value = this.value;
        return StringConcat.concat("ColorStyle(value=", da0.h(value), ")");
    }
}
