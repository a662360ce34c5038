// Stands in for camera-pipe's session kinds as HighSpeedSessionFactory reports them: an opened standard session, or none.
package unnamed;

public enum SessionType {
    standard, failed
}
