// Stands in for kotlin.time.Duration's static side (its Companion).
package unnamed;

public final class Durations {
    public static final DurationCompanion COMPANION = new DurationCompanion();
}
