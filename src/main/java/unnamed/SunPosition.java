package unnamed;

/** Where the sun stands: azimuth in degrees clockwise from north, and altitude in degrees. */
public final class SunPosition {
    public final double azimuth;
    public final double altitude;

    public SunPosition(double azimuth, double altitude) {
        this.azimuth = azimuth;
        this.altitude = altitude;
    }
}
