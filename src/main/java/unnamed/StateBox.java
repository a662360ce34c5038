package unnamed;

/** The orientation and location tracker ScreenHost remembers once and starts while it is shown (SyncEffect kind 18). */
public final class StateBox extends OrientationSensor {
}
