/*
 * Immutable value for one camera recording mode. It offers a pipe-joined id for storage, a
 * readable display name, and equals and hashCode over all five fields.
 */
package unnamed;

/**
 * One recording mode of a camera body: manufacturer, model, mode name and the active sensor area
 * in mm (width over height). CameraCatalog.sensors holds them; prefs "camera" stores id().
 */
public final class SensorMode {
    public final String manufacturer;
    public final String model;
    public final String modeName;
    public final double sensorWidthMm;
    public final double sensorHeightMm;

    public SensorMode(String manufacturer, String model, String modeName, double sensorWidthMm, double sensorHeightMm) {
        // getClass on each string throws NullPointerException for a null name, so the three names
        // are never null, and equals, hashCode and id need no null checks.
        manufacturer.getClass();
        model.getClass();
        modeName.getClass();
        this.manufacturer = manufacturer;
        this.model = model;
        this.modeName = modeName;
        this.sensorWidthMm = sensorWidthMm;
        this.sensorHeightMm = sensorHeightMm;
    }

    /** Stable id, e.g. "ARRI|ALEXA 35|4.6K 3:2 Open Gate". */
    public final String id() {
        // Two modes with the same three names but different sensor sizes share an id, while equals
        // treats them as different.
        return this.manufacturer + "|" + this.model + "|" + this.modeName;
    }

    /** e.g. "ARRI ALEXA 35 · 4.6K 3:2 Open Gate". */
    public final String displayName() {
        return this.manufacturer + " " + this.model + " \u00b7 " + this.modeName;
    }

    public final String getName() {
        return displayName();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SensorMode)) {
            return false;
        }
        SensorMode other = (SensorMode) o;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        return this.manufacturer.equals(other.manufacturer) && this.model.equals(other.model) && this.modeName.equals(other.modeName)
                && Double.compare(this.sensorWidthMm, other.sensorWidthMm) == 0 && Double.compare(this.sensorHeightMm, other.sensorHeightMm) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal modes hash the same.
        int hash = (this.manufacturer.hashCode() * 31 + this.model.hashCode()) * 31 + this.modeName.hashCode();
        return (hash * 31 + Double.hashCode(this.sensorWidthMm)) * 31 + Double.hashCode(this.sensorHeightMm);
    }

    @Override
    public final String toString() {
        return "SensorMode(manufacturer=" + this.manufacturer + ", model=" + this.model + ", modeName=" + this.modeName + ", sensorWidthMm=" + this.sensorWidthMm + ", sensorHeightMm=" + this.sensorHeightMm + ')';
    }
}
