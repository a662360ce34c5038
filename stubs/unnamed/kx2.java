// Stands in for material3's LinearProgressIndicator under its obfuscated name (see ProgressIndicators).
package unnamed;

public final class kx2 {
    public static void a(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        ProgressIndicators.linearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
