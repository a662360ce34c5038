/*
 * Provides helpers for a media-capture app: files live in per-assignee folders under an external
 * "photos" root, with JSON sidecars for videos, are listed newest first, and are decoded into
 * size-bounded thumbnails. Projects are written as one JSON array to app storage. A frame-driven
 * animation loop (animateInternal → runWithContext → updateAnimation → copyAnimationState)
 * advances a FrameAnimationScope on each frame and mirrors it into a shared AnimatedState, which
 * the sequential entry points later resume from. Separate helpers set text spans, convert font
 * units to pixels, binary-search paragraph and line ranges, parse timing fields from raw byte
 * layouts and gate logging by level.
 */
@file:JvmName("PhotoDecoder")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.Window
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt

/**
 * Sentinel that readTimestamp returns whenever a check fails, so callers must compare against it
 * before using the result.
 */
private const val C_TIME_UNSET = -9223372036854775807L

/**
 * Levels follow android.util.Log numbering (3 debug, 4 info, 5 warn, 6 error); any level at or
 * above this passes without consulting the platform.
 */
var minLogLevel: Byte = 3

/**
 * Log.isLoggable is asked only when the level is below minLogLevel, so with the default of 3 every
 * debug, info, warn and error call is logged regardless of tag settings.
 */
fun isLoggable(level: Int, tag: String) = minLogLevel <= level || Log.isLoggable(tag, level)

/**
 * Returns the file unchanged when source and target paths match, the new file on success, or null
 * when moveFile fails.
 */
fun moveToDirectory(context: Context, file: File, assignee: String): File? {
    val target = File(directoryFor(context, assignee), file.name)
    if (target.absolutePath == file.absolutePath) return file
    // Only .mp4 files carry a sidecar here; it is moved first so it lands beside the renamed
    // target, and a failed sidecar move does not stop the media move.
    if (file.name.endsWith(".mp4", ignoreCase = true)) {
        jsonFileFor(file).takeIf(File::exists)?.let { moveFile(it, jsonFileFor(target)) }
    }
    // The metadata cache is keyed by absolute path, so the old key must be dropped or a stale
    // entry would outlive the file.
    PhotoMetadata.cache.remove(file.absolutePath)
    return moveFile(file, target)
}

/**
 * Tries a rename first; if that fails, for example across volumes, falls back to copy then delete.
 */
fun moveFile(file: File, target: File): File? {
    if (file.renameTo(target)) return target
    return runCatching {
        // overwrite = false makes the copy throw when target already exists, which runCatching
        // turns into a null result.
        file.copyTo(target, overwrite = false)
        // The delete result is not checked, so target is returned as soon as the copy succeeds.
        file.delete()
    }.getOrNull()?.let { target }
}

/**
 * A null listFiles result, such as for an unreadable directory, becomes an empty list; JSON
 * sidecars are excluded by name and entries are ordered by last-modified time, newest first.
 */
fun listEntries(context: Context, assignee: String): List<MediaItem> = directoryFor(context, assignee)
    .listFiles { _, name -> !name.endsWith(".json", ignoreCase = true) }
    .orEmpty()
    .filter { it.isFile } // project folders inside the root are not media
    .map { MediaItem(it, assignee, MediaUtils.loadMediaMetadata(it)) }
    .sortedWith(compareByDescending<MediaItem> { File(it.path()).lastModified() })

/**
 * Returns C_TIME_UNSET unless every header check passes, then assembles a 33-bit value from the
 * next five bytes.
 */
fun readTimestamp(buffer: PacketBuffer, offset: Int, pid: Int): Long {
    buffer.setPosition(offset)
    if (buffer.bytesLeft() < 5) return C_TIME_UNSET
    val header = buffer.readUnsignedInt24()
    // Rejects the record when bit 0x800000 of the 24-bit header is set.
    if (header and 0x800000 != 0) return C_TIME_UNSET
    // Bits 8 to 20 of the header must equal pid; for example a header of 0x012330 carries 0x123.
    if ((header and 0x1FFF00) shr 8 != pid) return C_TIME_UNSET
    // Bit 0x20 must be set, and the following byte must be at least 7 for enough bytes to follow.
    if (header and 0x20 == 0) return C_TIME_UNSET
    if (buffer.readUnsignedByte() < 7) return C_TIME_UNSET
    if (buffer.bytesLeft() < 7) return C_TIME_UNSET
    if (buffer.readUnsignedByte() and 0x10 != 0x10) return C_TIME_UNSET
    val bytes = ByteArray(6)
    buffer.readBytes(bytes, 0, bytes.size)
    // Takes all 32 bits of bytes 0 to 3 shifted left by one plus the top bit of byte 4; for bytes
    // 00 00 00 01 80 the result is (1 shl 1) or 1 = 3.
    return ((bytes[0].toLong() and 0xFF) shl 25
        or ((bytes[1].toLong() and 0xFF) shl 17)
        or ((bytes[2].toLong() and 0xFF) shl 9)
        or ((bytes[3].toLong() and 0xFF) shl 1)
        or ((bytes[4].toLong() and 0xFF) shr 7))
}

/**
 * Reuses the remembered TextLayoutMeasurer across recompositions and rebuilds it only when the
 * font resolver, density or layout direction changed, or when nothing was remembered yet.
 */
fun rememberLayoutState(composer: Composer): TextLayoutMeasurer {
    val resolver = composer.consume(UiLocals.fontFamilyResolver) as FontResolver
    val density = composer.consume(UiLocals.density) as DensityScale
    val direction = composer.consume(UiLocals.layoutDirection) as LayoutDir
    val invalid = composer.changed(resolver) or composer.changed(density) or
        composer.changedInt(direction.ordinal) or composer.changedInt(8)
    var value = composer.rememberedValue()
    if (invalid || value === CompositionEmpty.EMPTY) {
        value = TextLayoutMeasurer(resolver, density, direction)
        composer.updateRememberedValue(value)
    }
    return value as TextLayoutMeasurer
}

/**
 * Returns a pixel size for value, scaled against baseFontSize, or NaN when the unit type matches
 * neither branch.
 */
fun convertToPx(value: Long, baseFontSize: Float, density: DensityScale): Float {
    val type = TextUnitValues.typeOf(value)
    return if (TextUnitTypes.isSame(type, 4294967296L)) {
        // Above a font scale of 1.05 the value is made proportional to the base size instead; for
        // 20sp with baseFontSize 40px and pxToSp(40) = 10sp this gives 20 / 10 * 40 = 80px.
        if (density.fontScale() > 1.05) {
            val fontScale = density.pxToSp(baseFontSize)
            TextUnitValues.valueOf(value) / TextUnitValues.valueOf(fontScale) * baseFontSize
        } else {
            density.spToPx(value)
        }
    } else if (TextUnitTypes.isSame(type, 8589934592L)) {
        // Multiplies by the base size, so 1.5 with a 16px base gives 24px.
        TextUnitValues.valueOf(value) * baseFontSize
    } else {
        Float.NaN
    }
}

/**
 * Trims, replaces each of / \ : * ? " < > | with an underscore and keeps at most 48 characters, so
 * " a/b:c " becomes "a_b_c".
 */
fun sanitizeFileName(assignee: String): String {
    val cleaned = assignee.trim()
    val pattern = Pattern.compile("[/\\\\:*?\"<>|]")
    val sanitized = pattern.matcher(cleaned).replaceAll("_")
    return sanitized.take(48)
}

/**
 * Rewrites the whole projects.json from the given list each time, so projects left out of value
 * are dropped from the file.
 */
fun saveProjects(context: Context, value: List<Project>) {
    val root = JSONArray()
    value.forEach { project ->
        root.put(JSONObject().apply {
            put("id", project.id)
            put("name", project.name)
            val shotsArray = JSONArray()
            project.shots.forEach { shot ->
                shotsArray.put(JSONObject().apply {
                    put("id", shot.id)
                    put("scene", shot.scene)
                    put("shot", shot.shot)
                    put("take", shot.take)
                    put("note", shot.note)
                })
            }
            put("shots", shotsArray)
        })
    }
    // A write failure is swallowed, leaving the previous file or none, and the caller is not told.
    runCatching {
        File(context.filesDir, "projects.json").writeText(root.toString())
    }
}

fun setForegroundColor(
    spannable: Spannable,
    value: Long,
    start: Int,
    end: Int
) {
    // A value of 16 adds no span, leaving the text's existing color in place.
    if (value != 16L) {
        spannable.setSpan(
            ForegroundColorSpan(ColorValues.toArgb(value)),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Picks the API 35 helper, then the API 30 helper, and on older releases edits the legacy system
 * UI flags directly.
 */
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        WindowApiHelper.applyApi35(window, decorFitsSystemWindows)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowApiHelper.applyApi30(window, decorFitsSystemWindows)
    } else {
        window.decorView.apply {
            systemUiVisibility = if (decorFitsSystemWindows) {
                // Clearing all three layout flags lets the decor view inset content again; setting
                // them lays content out behind the system bars.
                systemUiVisibility and (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
            } else {
                systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    }
}

/**
 * Adds an absolute pixel span for the first unit type, a relative span for the second, and nothing
 * for any other type.
 */
fun setTextSizeSpan(
    spannable: Spannable,
    fontSize: Long,
    density: DensityScale,
    start: Int,
    end: Int
) {
    val type = TextUnitValues.typeOf(fontSize)
    if (TextUnitTypes.isSame(type, 4294967296L)) {
        // The converted size is rounded to whole pixels, and false marks it as pixels rather than
        // dip.
        val px = density.spToPx(fontSize).roundToInt()
        spannable.setSpan(
            AbsoluteSizeSpan(px, false),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return
    }
    if (TextUnitTypes.isSame(type, 8589934592L)) {
        spannable.setSpan(
            RelativeSizeSpan(TextUnitValues.valueOf(fontSize)),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}

fun setLocaleSpan(
    spannable: Spannable,
    locales: TextLocaleList?,
    start: Int,
    end: Int
) {
    // A null list leaves the range without a locale span.
    locales ?: return
    val javaLocales = locales.locales.map { it.locale }.toTypedArray()
    val localeList = LocaleList(*javaLocales)
    spannable.setSpan(
        LocaleSpan(localeList),
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

/**
 * Strips only the last extension, so "clip.mp4" maps to "clip.json" and "a.b.mp4" to "a.b.json"; a
 * name without a dot keeps its full name.
 */
fun jsonFileFor(file: File): File {
    val parent = file.parentFile
    val baseName = file.name.substringBeforeLast(".")
    return File(parent, "$baseName.json")
}

/**
 * Copies value, velocity, timestamps and running flag from the per-run scope into the shared state
 * so later runs can resume from it.
 */
fun copyAnimationState(javaSource: FrameAnimationScope, dest: AnimatedState) {
    val initialValue = javaSource.valueState.value
    dest.valueState.value = initialValue

    val signal = dest.velocityVector
    val vectorValue = javaSource.velocityVector

    // Iterates over the destination's size, so the source vector must have at least as many
    // components.
    for (i in 0 until signal.size()) {
        signal.set(i, vectorValue.get(i))
    }

    dest.finishedTimeNanos = javaSource.finishedTimeNanos
    dest.lastFrameTimeNanos = javaSource.lastFrameTimeNanos
    dest.isRunning = javaSource.runningState.value
}

/**
 * Maps the two bound corners through source and returns the resulting rectangle.
 */
fun transformBounds(source: LayoutCoords): RectF2 {
    val unpackXy = LayoutBounds.boundsOf(source, true)
    val topLeft = source.mapOffset(unpackXy.topLeft())

    val floatValue1 = unpackXy.right
    val floatValue2 = unpackXy.bottom
    // Packs the two float bit patterns into one Long, x in the high 32 bits and y in the low 32,
    // the same layout the result is unpacked from below.
    val longValue = (floatValue1.toRawBits().toLong() shl 32) or (floatValue2.toRawBits().toLong() and 0xffffffffL)

    val bottomRight = source.mapOffset(longValue)
    return RectF2(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xffffffffL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xffffffffL).toInt())
    )
}

/**
 * Logs at warn level (5), subject to isLoggable.
 */
fun logWarning(tag: String, message: String) {
    if (isLoggable(5, tag)) Log.w(tag, message)
}

/**
 * Same as logWarning but also records the throwable's stack trace.
 */
fun logWarningWithThrowable(tag: String, message: String, t: Throwable) {
    if (isLoggable(5, tag)) Log.w(tag, message, t)
}

/**
 * Obtains the shared image loader, creating and publishing it if needed, and passes it with the
 * model to ImageContent.render.
 */
fun LoadComposable(
    model: ImageModel,
    contentDescription: String?,
    modifier: UiModifier,
    contentScale: ContentScaling,
    composer: Composer,
    changed: Int,
) {
    val alignment = SharedConstants.defaultAlignment
    val context = composer.consume(AndroidLocals.context) as Context
    val reference = ImageLoaderHolder.reference
    var imageLoader = reference.get() as? SharedImageLoader
    if (imageLoader == null) {
        // Create the shared loader at most once here and publish it atomically.
        var created: SharedImageLoader? = null
        // If the reference changes between reading current and the compare-and-set, the outer loop
        // rereads it, and a loader already created is reused rather than built again.
        outer@ while (true) {
            val current = reference.get()
            val candidate: SharedImageLoader?
            if (current is SharedImageLoader) {
                candidate = current
            } else {
                if (created == null) {
                    val applicationContext = context.applicationContext
                    // Creation order is a factory stored in the reference, then the application
                    // context when it is a LoaderFactory, then the default factory.
                    val factory = current as? LoaderFactory
                    created = if (factory != null) {
                        factory.create(applicationContext)
                    } else {
                        val appFactory = applicationContext as? LoaderFactory
                        if (appFactory != null) {
                            appFactory.create(applicationContext)
                        } else {
                            DefaultLoaderFactory.INSTANCE.create(applicationContext)
                        }
                    }
                }
                candidate = created
            }
            do {
                if (reference.compareAndSet(current, candidate)) {
                    imageLoader = candidate
                    break@outer
                }
            } while (reference.get() === current)
        }
    }
    // Keeps bits 1 to 6 of changed and moves bits 7 to 9 up to 10 to 12; for changed = 0x3F0
    // packed is 0xC01C70.
    val packed = ((changed shl 3) and 0x1c00) or (changed and 0x7e) or 0xc00000
    // Shifting back recovers the original bits 7 to 9 at 0x380, so the value passed below for
    // 0x3F0 is 0x70 or 0x380 or 0x180000 = 0x1803F0.
    val shifted = packed shr 3
    ImageContent.render(
        ImageLoadState(model, composer.consume(ImageLocals.equalityPolicy) as ImageEqualityPolicy, imageLoader),
        contentDescription,
        modifier,
        ImageDefaults.defaultTransform,
        alignment,
        contentScale,
        composer,
        (packed and 0x70) or (shifted and 0x380) or 0x180000,
        0
    )
}

/**
 * Animates a single float and reports each frame's value and velocity to block.
 */
suspend fun animateFloatInternal(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimSpec,
    block: FloatFrameCallback
) {
    val converter = VectorConverters.floatConverter
    val toVector = converter.toVector
    val velocityVector = toVector.invoke(initialVelocity) as AnimVector?
    val interpolator = velocityVector ?: (toVector.invoke(initialValue) as AnimVector).newVector()
    val javaTarget = TargetAnimation(animationSpec, converter, initialValue, targetValue, interpolator)
    animateInternal(
        AnimatedState(converter, initialValue, interpolator),
        javaTarget,
        Long.MIN_VALUE,
        ActionHandler { scope ->
            scope as FrameAnimationScope
            // The float velocity is component 0 of the velocity vector.
            block.invoke(scope.valueState.value, scope.velocityVector.get(0))
        }
    )
}

/**
 * Runs frames until the scope stops running; startTime of Long.MIN_VALUE defers the start to the
 * first frame time.
 */
suspend fun animateInternal(
    state: AnimatedState,
    animation: TimedAnimation,
    startTime: Long,
    block: ActionHandler
) {
    // Initial value and velocity are read at play time 0 before any frame, so each new scope
    // starts from the animation's start values.
    val initialValue = animation.valueAt(0L)
    val initialVelocityVector = animation.velocityVectorAt(0L)
    var lateInitScope: FrameAnimationScope? = null
    try {
        if (startTime == Long.MIN_VALUE) {
            // The start time is taken from the first frame.
            val durationScale = getDensityScale(coroutineContext)
            runWithContext(animation, ActionHandler { frameTime ->
                val frameTimeNanos = frameTime as Long
                val scope = FrameAnimationScope(
                    initialValue,
                    animation.typeConverter(),
                    initialVelocityVector,
                    frameTimeNanos,
                    animation.targetValue(),
                    frameTimeNanos,
                    { state.isRunning = false }
                )
                lateInitScope = scope
                updateAnimation(scope, frameTimeNanos, durationScale, animation, state, block)
            })
        } else {
            val scope = FrameAnimationScope(
                initialValue,
                animation.typeConverter(),
                initialVelocityVector,
                startTime,
                animation.targetValue(),
                startTime,
                { state.isRunning = false }
            )
            // Here the first update happens immediately at startTime, before waiting for any
            // frame.
            updateAnimation(scope, startTime, getDensityScale(coroutineContext), animation, state, block)
            lateInitScope = scope
        }
        // Each pass waits for one frame and rereads the duration scale, so a changed scale takes
        // effect on the next frame.
        while (lateInitScope!!.runningState.value) {
            val durationScale = getDensityScale(coroutineContext)
            runWithContext(animation, ActionHandler { frameTime ->
                updateAnimation(lateInitScope!!, frameTime as Long, durationScale, animation, state, block)
            })
        }
    } catch (e: CancellationException) {
        // On cancellation this run stops, and the shared state is marked stopped only when this
        // run wrote its last frame, so a newer run that took over is not affected.
        lateInitScope?.runningState?.value = false
        if (lateInitScope?.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}

/**
 * Animates from 0 to targetValue with zero initial velocity.
 */
suspend fun animateFloatTo(
    targetValue: Float,
    animationSpec: AnimSpec?,
    block: FloatFrameCallback,
    mask: Int
) {
    animateFloatInternal(
        initialValue = 0f,
        targetValue = targetValue,
        initialVelocity = 0f,
        animationSpec = if ((mask and 8) != 0) {
            SpringSpecFactory.springWithDefaults(0f, 0f, null, 7)
        } else animationSpec!!,
        block = block
    )
}

/**
 * Continues a decay from the state's current value and velocity.
 */
suspend fun animateColorTo(
    state: AnimatedState,
    decaySpec: DecaySpec,
    sequentialAnimation: Boolean,
    block: ActionHandler
) {
    val value = state.valueState.value
    val velocityVector = state.velocityVector
    val converter = state.typeConverter
    animateInternal(
        state,
        DecayAnimationRun(decaySpec, converter, value, velocityVector),
        if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
        block
    )
}

/**
 * Animates from the state's current value and velocity toward targetValue using animationSpec.
 */
suspend fun animateFloatValueTo(
    state: AnimatedState,
    targetValue: Float?,
    animationSpec: AnimSpec,
    sequentialAnimation: Boolean,
    block: ActionHandler
) {
    val value = state.valueState.value
    val converter = state.typeConverter
    val velocityVector = state.velocityVector
    animateInternal(
        state,
        TargetAnimation(animationSpec, converter, value, targetValue, velocityVector),
        if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
        block
    )
}

/**
 * Suspends until an event with a flag in 0x42 arrives whose changes are all released, then returns
 * the first change.
 */
suspend fun awaitFirstMatch(scope: PointerAwaitScope): Any? {
    while (true) {
        val event = scope.awaitEvent(EventPass.Main) as PointerEventInfo
        val changes = event.changes
        if ((event.typeFlags and 0x42) != 0) {
            var allMatch = true
            for (i in 0 until changes.size) {
                if (!PointerChecks.isReleased(changes[i] as PointerChange)) {
                    allMatch = false
                    break
                }
            }
            if (allMatch) return changes[0]
        }
    }
}

/**
 * Returns three entries: the header itself, a duration computed from it, and a fixed 80000000,
 * each long written in native byte order.
 */
fun buildAudioFrames(header: ByteArray): ArrayList<ByteArray> {
    // Bytes 10 and 11 form a little-endian count; 0x38 0x01 gives 312, so the duration is 312 *
    // 1000000000 / 48000 = 6500000.
    val frameSize = (header[10].toInt() and 0xff) or ((header[11].toInt() and 0xff) shl 8)
    val durationNs = frameSize * 1000000000L / 48000L
    return ArrayList<ByteArray>(3).apply {
        add(header)
        add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(durationNs).array())
        add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
    }
}

/**
 * Waits for one frame from the context's frame clock and passes its time to onFrame.
 */
suspend fun runWithContext(animation: TimedAnimation, onFrame: ActionHandler): Any? {
    val context = coroutineContext
    if (animation.isInfinite()) {
        // Infinite animations are refused with an illegal-state error when the context carries the
        // infinite-animation policy key.
        if (context[SharedConstants.infiniteAnimationPolicyKey] == null) {
            return FrameClocks.of(context).withFrameNanos(onFrame)
        }
        Errors.illegalState()
        return null
    }
    val frameCallback = ActionHandler { frameTimeNanos -> onFrame.invoke(frameTimeNanos) }
    return FrameClocks.of(context).withFrameNanos(frameCallback)
}

/**
 * Creates the sanitized folder under the photos root; a name that sanitizes to blank, such as "
 * ", creates nothing.
 */
fun createDirectory(context: Context, assignee: String) {
    val directory = sanitizeFileName(assignee)
    if (directory.isBlank()) return
    File(photosDirectory(context), directory).mkdirs()
}

fun logDebug(tag: String, message: String) {
    if (isLoggable(3, tag)) Log.d(tag, message)
}

fun logDebugWithThrowable(tag: String, message: String, t: Throwable) {
    if (isLoggable(3, tag)) Log.d(tag, message, t)
}

/**
 * Returns null on any failure, since every decoding step runs inside runCatching.
 */
fun decodeThumbnail(item: MediaItem, targetSizePx: Int): Bitmap? {
    return runCatching {
        if (item.isVideo()) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(item.path())
                val frame =
                    retriever.getFrameAtTime(300000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                        ?: retriever.frameAtTime
                if (frame == null) null
                else if (frame.width > targetSizePx * 2) {
                    Bitmap.createScaledBitmap(
                        /* src = */ frame,
                        /* dstWidth = */ targetSizePx * 2,
                        /* dstHeight = */ frame.height * targetSizePx * 2 / frame.width,
                        /* filter = */ true
                    ).also { scaled ->
                        if (scaled != frame) frame.recycle()
                    }
                } else frame
            } finally {
                // The retriever is released even when decoding throws.
                retriever.release()
            }
        } else {
            // The first pass reads only the dimensions, so the sample size is chosen without
            // decoding pixels.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(item.path(), bounds)
            var sampleSize = 1
            // Doubles the sample size while the halved width still reaches the target: width 4000
            // and target 500 stop at 8, decoding about 500 pixels wide.
            while (bounds.outWidth / (sampleSize * 2) >= targetSizePx) sampleSize *= 2
            BitmapFactory.decodeFile(item.path(), BitmapFactory.Options().apply { inSampleSize = sampleSize })
        }
    }.getOrNull()
}

/**
 * Creates the root folder on each call, so callers can write into it directly.
 */
fun photosDirectory(context: Context): File = File(context.getExternalFilesDir(null), "photos").apply { mkdirs() }

/**
 * A blank assignee maps to the photos root itself; any other name maps to its sanitized subfolder,
 * created on demand.
 */
fun directoryFor(context: Context, assignee: String): File {
    if (assignee.isBlank()) return photosDirectory(context)
    return File(photosDirectory(context), sanitizeFileName(assignee)).apply { mkdirs() }
}

/**
 * Advances one frame: computes play time, samples the animation, marks completion, mirrors to
 * state and then calls block.
 */
fun updateAnimation(
    javaTarget: FrameAnimationScope,
    playTimeNanos: Long,
    scale: Float,
    animation: TimedAnimation,
    state: AnimatedState,
    block: ActionHandler
) {
    val playTime: Long
    if (scale == 0f) {
        // A zero duration scale jumps straight to the end of the animation.
        playTime = animation.durationNanos()
    } else {
        // Elapsed frame time is divided by the scale: started at 1000000, frame at 3000000 and
        // scale 2 give a play time of 1000000.
        playTime = ((playTimeNanos - javaTarget.startTimeNanos) / scale).toLong()
    }
    // Stores the raw frame time, not the scaled play time, because later frames and sequential
    // starts compare raw times.
    javaTarget.lastFrameTimeNanos = playTimeNanos

    val valueFormat = animation.valueAt(playTime)
    javaTarget.valueState.value = valueFormat
    javaTarget.velocityVector = animation.velocityVectorAt(playTime)

    if (animation.isFinishedAt(playTime)) {
        // Once finished, runningState turns false, which ends the loop in animateInternal.
        javaTarget.finishedTimeNanos = javaTarget.lastFrameTimeNanos
        javaTarget.runningState.value = false
    }

    copyAnimationState(javaTarget, state)

    block.invoke(javaTarget)
}

/**
 * Logs at error level (6), subject to isLoggable.
 */
fun logError(tag: String, message: String) {
    if (isLoggable(6, tag)) Log.e(tag, message)
}

/**
 * Same as logError but also records the throwable's stack trace.
 */
fun logErrorWithThrowable(tag: String, message: String, t: Throwable) {
    if (isLoggable(6, tag)) Log.e(tag, message, t)
}

fun isSameValue(a: Long, b: Long): Boolean = a == b

fun findParagraphIndex(paragraphs: List<ParagraphRange>, index: Int): Int {
    // Ranges must be sorted, half-open [startIndex, endIndex) and non-empty as a list. An index in
    // no range fails below, except an index equal to the last end, which maps to the last range.
    val lastEnd = paragraphs.last().endIndex
    // An index past the last end fails here, before any search.
    if (index > paragraphs.last().endIndex) {
        Errors.illegalArgument("Index $index should be less or equal than last line's end $lastEnd")
    }
    // The last end belongs to no half-open range, so it is mapped to the last paragraph
    // explicitly.
    if (index == lastEnd) return paragraphs.size - 1
    var start = 0
    var end = paragraphs.size - 1
    var match: Int? = null
    while (start <= end) {
        // ushr avoids a negative midpoint if start + end overflows Int.
        val i = (start + end) ushr 1
        val paragraph = paragraphs[i]
        when {
            paragraph.startIndex > index -> end = i - 1
            paragraph.endIndex <= index -> start = i + 1
            else -> {
                match = i
                break
            }
        }
    }
    // A miss encodes the insertion point as -(start + 1); with [0,5) and [5,9), index 7 finds 1,
    // while a gap yields a negative value and the error below.
    val found = match ?: -(start + 1)
    if (found >= 0 && found < paragraphs.size) return found
    val size = paragraphs.size
    val joined = paragraphs.joinToString(transform = { "[${it.startIndex}, ${it.endIndex})" })
    Errors.illegalArgument(
        "Found paragraph index $found should be in range [0, $size).\n" +
            "Debug info: index=$index, " +
            "paragraphs=[$joined]"
    )
    return found
}

/**
 * Searches on line indices and returns the matching position or -(insertion point + 1); with line
 * ranges [0,3) and [4,6), index 3 returns -2.
 */
fun binarySearchParagraph(paragraphIntervals: List<ParagraphRange>, index: Int): Int {
    var start = 0
    var end = paragraphIntervals.size - 1
    var found: Int
    while (start <= end) {
        val i = (start + end) ushr 1
        val paragraph = paragraphIntervals[i]
        when {
            paragraph.startLineIndex > index -> end = i - 1
            paragraph.endLineIndex <= index -> start = i + 1
            else -> return i
        }
    }
    found = -(start + 1)
    return found
}

fun findLineForY(lines: ArrayList<ParagraphRange>, y: Float): Int {
    // Handle edge cases first
    if (y <= 0f) return 0
    // Any y at or past the last bottom maps to the last line instead of a miss.
    if (y >= lines.last().bottom) return lines.size - 1

    // Binary search for the line containing y
    var start = 0
    var end = lines.size - 1
    while (start <= end) {
        val i = (start + end) ushr 1
        val line = lines[i]
        when {
            line.top > y -> end = i - 1
            line.bottom <= y -> start = i + 1
            else -> return i
        }
    }
    // Only reached when y falls in a gap between lines, returning -(insertion point + 1).
    return -(start + 1)
}

/**
 * Calls block for each non-empty paragraph overlapping range, in order.
 */
fun forEachLineInRange(paragraphs: ArrayList<ParagraphRange>, range: Long, block: ActionHandler) {
    // Start at the paragraph holding the range's start.
    val firstLine = findParagraphIndex(paragraphs, TextRanges.start(range))
    for (index in firstLine until paragraphs.size) {
        val line = paragraphs[index]
        // Paragraphs are sorted, so the first one starting at or after the range end ends the
        // walk.
        if (line.startIndex >= TextRanges.end(range)) break

        // Empty paragraphs are skipped.
        if (line.startIndex != line.endIndex) {
            block.invoke(line)
        }
    }
}

/**
 * Returns the context's duration scale, or 1 when none is set; a negative scale is reported as an
 * illegal state.
 */
fun getDensityScale(context: CoroutineContext): Float {
    val scaleElement = context[SharedConstants.motionDurationScaleKey] as DurationScaleElement?
    val scale = scaleElement?.scaleFactor() ?: 1f
    if (scale >= 0f) return scale
    Errors.illegalState("negative scale factor")
    return scale
}

/**
 * Multiplies a per-frame unit chosen from the first byte by a frame count from both bytes; first
 * 0x83 and second 0x05 give 2500 * 5 = 12500.
 */
fun frameDurationNanos(first: Byte, second: Byte): Long {
    val firstByte = first.toInt() and 0xFF
    val secondByte = second.toInt() and 0xFF

    // The low two bits select the count: 0 gives one frame, 1 or 2 give two, and 3 reads the low
    // six bits of the second byte.
    val channelConfig = firstByte and 0x03
    val frameCount = when (channelConfig) {
        0 -> 1
        1, 2 -> 2
        3 -> secondByte and 0x3F
        else -> secondByte and 0x3F
    }

    val configByte = firstByte shr 3
    val index = configByte and 0x03

    // The top five bits pick the unit: from 16 it is 2500 shifted by bits 3 and 4, from 12 it is
    // 10000 shifted by bit 3, otherwise 10000 shifted by the index, or 60000 when the index is 3.
    val baseUnit = when {
        configByte >= 16 -> 2500L shl index
        configByte >= 12 -> 10000L shl (configByte and 0x01)
        index == 3 -> 60000L
        else -> 10000L shl index
    }

    return baseUnit * frameCount
}

/**
 * Logs at info level (4), subject to isLoggable.
 */
fun logInfo(tag: String, message: String) {
    if (isLoggable(4, tag)) Log.i(tag, message)
}
