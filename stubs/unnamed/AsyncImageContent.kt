// Stands in for coil3.compose's AsyncImage internals (AsyncImageState, the model-equality delegate and its local, the default painter transform, the content call).
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** EqualityDelegate: when two models count as the same request. */
interface ImageEqualityPolicy {
    fun equals(self: Any?, other: Any?): Boolean

    companion object {
        val Default = object : ImageEqualityPolicy {
            override fun equals(self: Any?, other: Any?) = self == other
        }
    }
}

/** LocalAsyncImageModelEqualityDelegate. */
object ImageLocals {
    val equalityPolicy = staticCompositionLocalOf<ImageEqualityPolicy> { ImageEqualityPolicy.Default }
}

/** AsyncImagePainter.DefaultTransform: the painter state as it is. */
object ImageDefaults {
    val defaultTransform: (Any?) -> Any? = { it }
}

/** AsyncImageState: what to load, when a new model is the same one, and with which loader. */
class ImageLoadState(val model: Any?, val policy: ImageEqualityPolicy, val loader: ImageLoader?)

/** AsyncImage(state, ...): loads the model (a request, or data for one) with the state's loader and shows the image, empty while it loads. */
object ImageContent {
    fun render(
        state: ImageLoadState, contentDescription: String?, modifier: Modifier, transform: (Any?) -> Any?, alignment: BoxAlignment,
        contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int
    ) {
        val context = composer.consume(AndroidLocals.context)
        val request = state.model as? ImageRequest ?: ImageRequest(context, state.model, null, null, emptyMap(), emptyMap<Any, Any>())
        var slot = composer.rememberedValue()
        if (slot === CompositionEmpty.EMPTY || !state.policy.equals((slot as ImageLoading).request, request)) {
            slot = ImageLoading(state.loader ?: SingletonImageLoader.get(context), request)
            composer.updateRememberedValue(slot)
        }
        ImageKt.Image((slot as ImageLoading).state.value as ImageBitmap?, contentDescription, modifier, contentScale.crop, 1f, composer)
    }
}
