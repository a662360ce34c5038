// Stands in for androidx.compose.animation.core's frame-driven engine as PhotoDecoder.kt drives it: AnimationVector, TwoWayConverter,
// Animation (TargetBasedAnimation, DecayAnimation), AnimationState, AnimationScope, spring(), the frame clock and MotionDurationScale.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt

/** AnimationVector: the n floats an animated value converts to. */
class AnimVector(private val values: FloatArray) {
    fun size(): Int = values.size
    operator fun get(index: Int): Float = values[index]
    operator fun set(index: Int, value: Float) { values[index] = value }
    fun newVector(): AnimVector = AnimVector(FloatArray(values.size))
    fun copy(): AnimVector = AnimVector(values.copyOf())
}

/** TwoWayConverter: a value to its vector and back. */
class VectorConverter(val toVector: (Any?) -> AnimVector, val convertFromVector: (AnimVector) -> Any?)

/** VectorConverterKt: Float.VectorConverter. */
object VectorConverters {
    val floatConverter = VectorConverter({ AnimVector(floatArrayOf((it as Number).toFloat())) }, { it[0] })
}

/** Animation: the value and velocity at a play time (ns) from its start. */
interface TimedAnimation {
    fun typeConverter(): VectorConverter
    fun targetValue(): Any?
    fun durationNanos(): Long
    fun isInfinite(): Boolean = false
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityVectorAt(playTimeNanos: Long): AnimVector
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()
}

/** TargetBasedAnimation: from a value to a target along a tween (delay, duration, easing) or a spring (damping ratio, stiffness). */
class TargetAnimation(
    private val spec: AnimSpec,
    private val converter: VectorConverter,
    initialValue: Any?,
    private val target: Any?,
    initialVelocity: AnimVector
) : TimedAnimation {
    private val start = converter.toVector(initialValue)
    private val end = converter.toVector(target)
    private val velocity = initialVelocity.copy()
    private val duration = (0 until start.size()).maxOfOrNull { settleTime(it) } ?: 0L

    override fun typeConverter() = converter
    override fun targetValue() = target
    override fun durationNanos() = duration

    override fun valueAt(playTimeNanos: Long): Any? =
        if (playTimeNanos >= duration) target
        else converter.convertFromVector(AnimVector(FloatArray(start.size()) { position(it, playTimeNanos) }))

    /** Units per second, from the change over the next millisecond. */
    override fun velocityVectorAt(playTimeNanos: Long) = AnimVector(FloatArray(start.size()) {
        if (playTimeNanos >= duration) 0f else (position(it, playTimeNanos + 1_000_000L) - position(it, playTimeNanos)) * 1000f
    })

    private fun position(i: Int, nanos: Long): Float {
        if (!spec.spring) {
            val ms = (nanos / 1_000_000L - spec.delayMillis).coerceIn(0L, spec.durationMillis.toLong())
            val fraction = if (spec.durationMillis == 0) 1f else ms.toFloat() / spec.durationMillis
            return start[i] + (end[i] - start[i]) * ease(fraction)
        }
        // A unit mass on a spring: x'' = -stiffness x - 2 dampingRatio sqrt(stiffness) x', x = distance from the target.
        val x0 = (start[i] - end[i]).toDouble()
        val v0 = velocity[i].toDouble()
        val w = sqrt(spec.stiffness.toDouble())
        val z = spec.dampingRatio.toDouble()
        val t = nanos / 1e9
        val x = when {
            z < 1.0 -> {
                val wd = w * sqrt(1 - z * z)
                exp(-z * w * t) * (x0 * cos(wd * t) + (v0 + z * w * x0) / wd * sin(wd * t))
            }
            z == 1.0 -> (x0 + (v0 + w * x0) * t) * exp(-w * t)
            else -> {
                val r1 = -w * (z - sqrt(z * z - 1))
                val r2 = -w * (z + sqrt(z * z - 1))
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                (x0 - c2) * exp(r1 * t) + c2 * exp(r2 * t)
            }
        }
        return (end[i] + x).toFloat()
    }

    /** FastOutSlowInEasing (cubic 0.4, 0, 0.2, 1) unless the spec names an easing function. */
    @Suppress("UNCHECKED_CAST")
    private fun ease(fraction: Float): Float {
        (spec.easing as? (Float) -> Float)?.let { return it(fraction) }
        var lo = 0f
        var hi = 1f
        repeat(24) {
            val t = (lo + hi) / 2
            if (bezier(t, 0.4f, 0.2f) < fraction) lo = t else hi = t
        }
        return bezier((lo + hi) / 2, 0f, 1f)
    }

    private fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }

    /** A tween ends after its delay and duration; a spring once it is within 0.01 of the target and nearly still (at most 60 s). */
    private fun settleTime(i: Int): Long {
        if (!spec.spring) return (spec.delayMillis + spec.durationMillis) * 1_000_000L
        var ms = 0L
        while (ms < 60_000L) {
            val now = position(i, ms * 1_000_000L)
            val next = position(i, (ms + 1) * 1_000_000L)
            if (abs(now - end[i]) < 0.01f && abs(next - now) * 1000f < 0.01f) break
            ms++
        }
        return ms * 1_000_000L
    }
}

/** FloatExponentialDecaySpec's parameters. */
class DecaySpec(val frictionMultiplier: Float = 1f, val absVelocityThreshold: Float = 0.1f)

/** DecayAnimation: a fling that slows down exponentially from its start velocity. */
class DecayAnimationRun(
    private val spec: DecaySpec,
    private val converter: VectorConverter,
    initialValue: Any?,
    initialVelocity: AnimVector
) : TimedAnimation {
    private val start = converter.toVector(initialValue)
    private val velocity = initialVelocity.copy()
    private val friction = -4.2f * spec.frictionMultiplier
    private val durations = LongArray(start.size()) {
        val v = abs(velocity[it])
        if (v <= spec.absVelocityThreshold) 0L else (ln(spec.absVelocityThreshold / v) / friction * 1e9).toLong()
    }
    private val duration = durations.maxOrNull() ?: 0L

    override fun typeConverter() = converter
    override fun targetValue(): Any? = valueAt(duration)
    override fun durationNanos() = duration

    override fun valueAt(playTimeNanos: Long): Any? = converter.convertFromVector(AnimVector(FloatArray(start.size()) {
        val s = minOf(playTimeNanos, durations[it]) / 1e9f
        start[it] + velocity[it] / friction * (exp(friction * s) - 1)
    }))

    override fun velocityVectorAt(playTimeNanos: Long) = AnimVector(FloatArray(start.size()) {
        if (playTimeNanos >= durations[it]) 0f else velocity[it] * exp(friction * playTimeNanos / 1e9f)
    })
}

/** SpringSpec's factory spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (1: no bounce, 2: medium stiffness). */
object SpringSpecFactory {
    fun springWithDefaults(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): AnimSpec =
        AnimationSpec.spring(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness)
}

/** AnimationState: a value, its velocity and its run times, kept between animations. */
class AnimatedState(val typeConverter: VectorConverter, initialValue: Any?, initialVelocityVector: AnimVector?) {
    val valueState = mutableStateOf(initialValue)
    val velocityVector: AnimVector = initialVelocityVector?.copy() ?: typeConverter.toVector(initialValue).newVector()
    var lastFrameTimeNanos = Long.MIN_VALUE
    var finishedTimeNanos = Long.MIN_VALUE
    var isRunning = false
}

/** AnimationScope: one run of an animation, updated each frame (its caller clears the running state on cancellation). */
class FrameAnimationScope(
    initialValue: Any?,
    typeConverter: VectorConverter,
    initialVelocityVector: AnimVector,
    var lastFrameTimeNanos: Long,
    targetValue: Any?,
    val startTimeNanos: Long,
    onCancel: () -> Unit
) {
    val valueState = mutableStateOf(initialValue)
    var velocityVector: AnimVector = initialVelocityVector.copy()
    var finishedTimeNanos = Long.MIN_VALUE
    val runningState = mutableStateOf(true)
}

/** The coroutine context's MonotonicFrameClock (the host's frame clock). */
object FrameClocks {
    fun of(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
}

/** MotionDurationScale: the factor animation durations are multiplied by (0 = jump to the end). */
interface DurationScaleElement : CoroutineContext.Element {
    fun scaleFactor(): Float
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<DurationScaleElement>
}
