package unnamed;

import java.util.List;

/**
 * A lens set: maker, model, its focal lengths in mm, image circle in mm and anamorphic squeeze
 * (1.0 = spherical). Catalogue lenses come from CameraCatalog.createLens; a user lens has maker
 * "Custom". The id is what prefs "lens", the recent-lens list and the delete path store.
 */
public final class Lens {
    /** Kotlin companion object; createLens reads it before building a lens. */
    public static final Object Companion = new Object();
    /** The categories of the lens list, in chip order. */
    public static final List categoryNames = java.util.Arrays.asList("Cine primes", "Zooms", "Anamorphic", "Vintage", "65 / Medium format", "Photo", "Custom");
    public final String brand;
    public final String model;
    public final List focalLengths;
    public final double imageCircleMm;
    public final double squeeze;

    public Lens(String brand, String model, List focalLengths, double imageCircleMm, double squeeze) {
        brand.getClass();
        model.getClass();
        focalLengths.getClass();
        this.brand = brand;
        this.model = model;
        this.focalLengths = focalLengths;
        this.imageCircleMm = imageCircleMm;
        this.squeeze = squeeze;
    }

    /** Stable id: maker and model, e.g. "ARRI/ZEISS|Master Prime". */
    public final String id() {
        return this.brand + "|" + this.model;
    }

    public final String key() {
        return id();
    }

    public final String identifier() {
        return id();
    }

    /** The lens picker's chip filter value (SearchScreen's category chips set it): the lens's category. */
    public final String brandName() {
        return category();
    }

    public final String modelName() {
        return this.model;
    }

    /** "50mm" for one focal, else the span of the set, e.g. "18–100mm". */
    public final String focalLabel() {
        if (this.focalLengths.size() == 1) {
            return formatMm(((Number) this.focalLengths.get(0)).doubleValue()) + "mm";
        }
        double min = Double.MAX_VALUE;
        double max = 0.0;
        for (Object focal : this.focalLengths) {
            double value = ((Number) focal).doubleValue();
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        return formatMm(min) + "\u2013" + formatMm(max) + "mm";
    }

    public final String detail() {
        return focalLabel();
    }

    /** The image circle, e.g. "Ø46mm". */
    public final String summary() {
        return "\u00d8" + formatMm(this.imageCircleMm) + "mm";
    }

    public final String description() {
        return category();
    }

    /**
     * The chip category of the lens list (FilterItem.categoryNames), from the maker, squeeze,
     * image circle and the model name's notes such as "(vintage)", "(photo…)" or "Zoom".
     */
    public final String category() {
        String model = this.model.toLowerCase(java.util.Locale.ROOT);
        if (this.brand.equals("Custom")) {
            return "Custom";
        }
        if (this.squeeze != 1.0) {
            return "Anamorphic";
        }
        if (model.contains("vintage")) {
            return "Vintage";
        }
        if (model.contains("photo")) {
            return "Photo";
        }
        if (this.imageCircleMm > 50.0) {
            return "65 / Medium format";
        }
        if (model.contains("zoom")) {
            return "Zooms";
        }
        return "Cine primes";
    }

    private static String formatMm(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lens)) {
            return false;
        }
        Lens other = (Lens) o;
        return this.brand.equals(other.brand) && this.model.equals(other.model) && this.focalLengths.equals(other.focalLengths)
                && Double.compare(this.imageCircleMm, other.imageCircleMm) == 0 && Double.compare(this.squeeze, other.squeeze) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = (this.brand.hashCode() * 31 + this.model.hashCode()) * 31 + this.focalLengths.hashCode();
        return (hash * 31 + Double.hashCode(this.imageCircleMm)) * 31 + Double.hashCode(this.squeeze);
    }

    @Override
    public final String toString() {
        return "Lens(brand=" + this.brand + ", model=" + this.model + ", focalLengths=" + this.focalLengths + ", imageCircleMm=" + this.imageCircleMm + ", squeeze=" + this.squeeze + ')';
    }
}
