// Stands in for nothing new: the other names PhotoDecoder.kt gives to existing stand-ins (type aliases and one-line forwards), plus compose-ui's LocaleList and Locale.
package unnamed

import android.content.Context

typealias TextLayoutMeasurer = TextMeasurer
typealias LayoutCoords = ViewBounds
typealias AnimSpec = AnimationSpec
typealias ImageModel = Any
typealias ContentScaling = ContentScale
typealias SharedImageLoader = ImageLoader
typealias LoaderFactory = ne3
typealias PointerAwaitScope = PointerInputScope
typealias PointerEventInfo = PointerEvent
typealias PointerChange = PointerInputChange

/** The per-frame callback of animate(initialValue, targetValue, ...): (value, velocity). */
typealias FloatFrameCallback = (Any?, Float) -> Unit

/** TextMeasurer(fontFamilyResolver, density, layoutDirection): the stand-in measures with android Paint at the density. */
fun TextLayoutMeasurer(fontFamilyResolver: FontResolver, density: Density, layoutDirection: LayoutDirection): TextMeasurer = TextMeasurer(density)

/** SingletonImageLoader.Factory.newImageLoader(context). */
fun LoaderFactory.create(context: Context): ImageLoader = a(context) as ImageLoader

/** coil's SingletonImageLoader.reference: the loader, or the factory that will make it. */
object ImageLoaderHolder {
    val reference get() = SingletonImageLoader.reference
}

/** androidx.compose.ui.text.intl.Locale: one java.util.Locale. */
class TextLocale(val locale: java.util.Locale)

/** androidx.compose.ui.text.intl.LocaleList. */
class TextLocaleList(val locales: List<TextLocale>)

/** androidx.compose.ui.input.pointer.PointerEventPass (the stand-in's pointer input delivers one pass). */
enum class EventPass { Initial, Main, Final }

/** AwaitPointerEventScope.awaitPointerEvent(pass): the next event that reaches this pointer-input element. */
suspend fun PointerInputScope.awaitEvent(pass: EventPass): PointerEvent = awaitPointerEvent() as PointerEvent

/** PointerEvent.type as PointerEventType's value: 1 press, 2 release, 3 move. */
val PointerEvent.typeFlags: Int
    get() = when {
        changes.any { it.changedToDownIgnoreConsumed() } -> 1
        changes.any { it.changedToUpIgnoreConsumed() } -> 2
        else -> 3
    }

/** compose-ui's pointer change checks. */
object PointerChecks {
    /** The pointer is up in this change. */
    fun isReleased(change: PointerInputChange): Boolean = !change.pressed
}

/** Constants PhotoDecoder.kt reads: Alignment.Center, MotionDurationScale.Key and InfiniteAnimationPolicy.Key. */
object SharedConstants {
    val defaultAlignment: BoxAlignment = BoxAlignment.Center
    val motionDurationScaleKey: kotlin.coroutines.CoroutineContext.Key<DurationScaleElement> = DurationScaleElement.Key
    val infiniteAnimationPolicyKey: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> =
        object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}
