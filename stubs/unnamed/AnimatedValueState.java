// Stands in for compose-foundation's UpdatableAnimationState (the bring-into-view scroll animation towards 0) under the files' name
// AnimatedValueState: value, velocity and last frame time, moved by the default spring (damping ratio 1, stiffness 1500).
package unnamed;

public final class AnimatedValueState {
    public static final FloatVector TARGET = new FloatVector(0.0f);

    public long lastFrameNanos = Long.MIN_VALUE;
    public float value;
    public FloatVector velocity = TARGET;
    public final Spring spec = new Spring(1500.0f, 0.01f);

    /** VectorizedSpringSpec with damping ratio 1 (critically damped): d(t) = (d0 + (v0 + w d0) t) e^(-w t), w = sqrt(stiffness). */
    public static final class Spring {
        private final double omega;
        private final float threshold;

        Spring(float stiffness, float threshold) {
            this.omega = Math.sqrt(stiffness);
            this.threshold = threshold;
        }

        public FloatVector valueAtNanos(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity) {
            double t = playTimeNanos / 1e9, d0 = initial.value - target.value;
            return new FloatVector((float) ((d0 + (initialVelocity.value + omega * d0) * t) * Math.exp(-omega * t) + target.value));
        }

        public FloatVector velocityAtNanos(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity) {
            double t = playTimeNanos / 1e9, d0 = initial.value - target.value, v0 = initialVelocity.value;
            return new FloatVector((float) ((v0 - omega * (v0 + omega * d0) * t) * Math.exp(-omega * t)));
        }

        /** The first millisecond at which both the distance to the target and the velocity are below the threshold. */
        public long durationNanos(FloatVector initial, FloatVector target, FloatVector initialVelocity) {
            long t = 0;
            while (t < 60_000_000_000L && (Math.abs(valueAtNanos(t, initial, target, initialVelocity).value - target.value) >= threshold
                    || Math.abs(velocityAtNanos(t, initial, target, initialVelocity).value) >= threshold)) {
                t += 1_000_000L;
            }
            return t;
        }
    }
}
