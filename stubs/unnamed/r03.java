// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (the insets range an animation moves in).
package unnamed;

public final class r03 {
}
