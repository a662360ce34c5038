// Stands in for a grab-bag holder of the compiled files; its members forward to the canonical stand-ins (effects: Effects).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) { Effects.launchedEffectTriple(key1, key2, key3, block, composer); }

    public static void keyedEffect(Function2 block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }

    public static void runEffect(Function2 block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }

    public static void bindHandler(Function2 block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }

    public static void bindSession(Object key1, Object key2, Function2 block, Composer composer) { Effects.launchedEffectPair(key1, key2, block, composer); }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) { Effects.disposableEffect(key1, key2, effect, composer); }

    public static void effect(Object key, Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }

    public static void bind(Object key, Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }

    public static void sideEffect(Function0 effect, Composer composer) { Effects.sideEffect(effect, composer); }

    /** AndroidView(factory, modifier, update). */
    public static void bindEffect(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) { ViewFactoryHolder.androidView(factory, modifier, null, update, composer); }

    /** AndroidView(factory, modifier, onRelease, update) (the location map). */
    public static void mapView(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed, int defaults) { ViewFactoryHolder.androidView(factory, modifier, onRelease, update, composer); }

    /** AndroidView(factory, modifier, onRelease, update) (the location pin's map). */
    public static void render(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed, int defaults) { ViewFactoryHolder.androidView(factory, modifier, onRelease, update, composer); }

    public static CoroutineScope rememberScope(Composer composer) { return Effects.rememberCoroutineScope(composer); }

    /** The graphics layer's default shape: RectangleShape. */
    public static final Shape defaultBlendMode = RectangleShape.INSTANCE;

    /** coil3.video's videoFrameMicros extras key. */
    public static final ExtrasKey videoFrameKey = VideoFrameDecoderFactory.videoFrameMicrosKey;

    /** RectangleShape. */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    /** DisposableEffect(key1, key2) of the viewer's clip player. */
    public static void playerEffect(Object key1, Object key2, ActionHandler effect, Composer composer) { Effects.disposableEffect(key1, key2, effect, composer); }

    /** RectangleShape, the default shape of background. */
    public static final RectangleShape defaultAlign = RectangleShape.INSTANCE;

    /** The chip text of a matte: the open, unmatted frame (ratio 0) shows the localized "Open"; other mattes show their name. */
    public static String matteLabel(String name, Composer composer) {
        for (Object o : CameraCatalog.aspectRatios) {
            AspectRatio mask = (AspectRatio) o;
            if (mask.name.equals(name) && mask.ratio == 0.0) return StringResources.stringResource(com.khursevich.xviewfinder.direct.R.string.open, composer);
        }
        return name;
    }

    /** The custom-lens dialog's title: the localized "Custom". */
    public static final Function2 cancelAction = (composer, changed) -> {
        Text.text(StringResources.stringResource(com.khursevich.xviewfinder.direct.R.string.cat_custom, (Composer) composer), null, Color.Unspecified,
                TextUnit.Unspecified, null, null, TextUnit.Unspecified, TextUnit.Unspecified, TextElement.CLIP, true, Integer.MAX_VALUE, 1, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    public static String maskLabel(String name, Composer composer) { return matteLabel(name, composer); }
}
