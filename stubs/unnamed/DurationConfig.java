// Stands in for kotlin.time.Duration's class-init marker as ValueTimeMark reads it.
package unnamed;

public final class DurationConfig {
    /** Read only to initialise the class (the shrinker's class-init marker). */
    public static int scale;
}
