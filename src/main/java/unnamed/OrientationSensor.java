package unnamed;

/** The orientation tracker under the name the viewfinder screen takes it by (see OrientationTracker; StateBox is the concrete one). */
public abstract class OrientationSensor extends OrientationTracker {
}
