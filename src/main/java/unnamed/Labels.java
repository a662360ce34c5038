/*
 * Holds the immutable set of strings a PDF export prints, passed in once through the constructor.
 * All the text parameters share the type String and are bound by position, so swapping two of them
 * compiles but prints the wrong label.
 */
package unnamed;

import java.util.Map;

/**
 * The texts a PDF export prints: field labels, the "exported" line pattern (one String argument),
 * the sun pattern (azimuth and altitude, two ints), and a name per LayoutMode.
 */
public final class Labels {
    public final String frames;
    public final String date;
    public final String camera;
    public final String lens;
    public final String lenses;
    public final String location;
    public final String exported;
    public final String focal;
    public final String reducer;
    public final String extender;
    public final String matte;
    public final String note;
    public final String bearing;
    public final String tilt;
    /**
     * Label for the sun field; the values themselves come from sunFormat.
     */
    public final String sun;
    /**
     * Pattern taking azimuth then altitude as two int arguments, so the arguments must be given in
     * that order.
     */
    public final String sunFormat;
    public final String clip;
    /**
     * Maps each LayoutMode to its printed name.
     */
    public final Map layoutNames;

    public Labels(String frames, String date, String camera, String lens, String lenses, String location, String exported, String focal,
            String reducer, String extender, String matte, String note, String bearing, String tilt, String sun, String sunFormat,
            String clip, Map layoutNames) {
        this.frames = frames;
        this.date = date;
        this.camera = camera;
        this.lens = lens;
        this.lenses = lenses;
        this.location = location;
        this.exported = exported;
        this.focal = focal;
        this.reducer = reducer;
        this.extender = extender;
        this.matte = matte;
        this.note = note;
        this.bearing = bearing;
        this.tilt = tilt;
        this.sun = sun;
        this.sunFormat = sunFormat;
        this.clip = clip;
        this.layoutNames = layoutNames;
    }
}
