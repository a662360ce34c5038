// Stands in for kotlin.time.Duration.Companion (ValueTimeMark only null-checks it).
package unnamed;

public final class DurationCompanion {
}
