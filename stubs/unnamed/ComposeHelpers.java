// Stands in for a grab-bag holder of the compiled files; its members forward to the canonical stand-ins (effects: Effects).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers extends Recompose {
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

    /** Reads exactly count bytes from the stream (profileinstaller's Encoding.read); a stream that ends first is an error. */
    public static byte[] readBytes(java.io.InputStream stream, int count) throws java.io.IOException {
        byte[] bytes = new byte[count];
        int offset = 0;
        while (offset < count) {
            int read = stream.read(bytes, offset, count - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            offset += read;
        }
        return bytes;
    }

    /** The shown name of a frame-line colour (AppSettings.PRESET_COLORS key): the string color_<name> when the app has one, else the name. */
    public static String frameColorLabel(String name, Composer composer) { return shownName("color_", name, composer); }

    /** The shown name of a composition grid (AppSettings.GRID_MODES): the string grid_<name> when the app has one, else the name. */
    public static String gridLabel(String grid, Composer composer) { return shownName("grid_", grid, composer); }

    private static String shownName(String prefix, String name, Composer composer) {
        android.content.Context context = composer.consume(CompositionLocals.localContext);
        int id = context.getResources().getIdentifier(prefix + name.toLowerCase(java.util.Locale.ROOT), "string", context.getPackageName());
        return id != 0 ? context.getString(id) : name;
    }
    /** The app's toast of a string resource (CameraActions k8): UiHelpers.showToast with the resource's text. */
    public static void showToast(android.content.Context context, int resId) { UiHelpers.showToast(context, context.getString(resId)); }
    /** The app's composable singletons read here: the labels of the dialogs' text fields (DispatchLambda2 kind 0: the custom lens's name, focal lengths, squeeze; kind 12). */
    public static final Function2 CAPTION_STYLE = label("Name");
    public static final Function2 LABEL_STYLE = label("Focal lengths (mm)");
    public static final Function2 VALUE_STYLE = label("Squeeze");
    public static final Function2 TITLE_STYLE = label("Title");
    public static final Function2 SUBTITLE_STYLE = label("Subtitle");

    /** The content of a dialog's confirm button (DispatchLambda2 kind 11): RowScope content with the "Done" text. */
    public static final kotlin.jvm.functions.Function3 EMPTY_CONTENT = (scope, composer, changed) -> {
        Text.text(StringResources.stringResource(com.khursevich.xviewfinder.direct.R.string.done, (Composer) composer), null, 0L, 0L, null, null, 0L, 0L, 0,
                true, 0, 0, null, (Composer) composer, 0, 0, 0x3FFFE);
        return kotlin.Unit.INSTANCE;
    };

    private static Function2 label(String text) {
        return (composer, changed) -> {
            Text.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0x3FFFE);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The panel composable whose restart is DispatchLambda2 kind 4: the plain renderer lays its content out in a box with the modifier. */
    public static void panel(PanelSpec spec, Modifier modifier, PanelContent content, Composer composer, int changed) {
        ComposeUiNode.emit(BoxMeasurePolicy.of(BoxAlignment.TopStart, false), modifier, composer, () -> content.invoke(composer, 0));
    }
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

    public static String maskLabel(String name, Composer composer) { return matteLabel(name, composer); }
    /** InspectableValueKt.NoInspectorInfo: the inspector-info lambda that records nothing. */
    public static final kotlin.jvm.functions.Function1 defaultInsetsPadding = info -> kotlin.Unit.INSTANCE;

    /** kotlin.comparisons.compareBy(vararg selectors): by the first selector's value, ties by the next. */
    public static RouteComparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        java.util.Comparator real = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
        return real::compare;
    }
    /** The custom-lens dialog's title: the localized "Custom". */
    public static final Function2 cancelAction = (composer, changed) -> {
        Text.text(StringResources.stringResource(com.khursevich.xviewfinder.direct.R.string.cat_custom, (Composer) composer), null, Color.Unspecified,
                TextUnit.Unspecified, null, null, TextUnit.Unspecified, TextUnit.Unspecified, TextElement.CLIP, true, Integer.MAX_VALUE, 1, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    // m1: material3 OutlinedTextFieldTokens (MapRenderer.rememberColorScheme): the filled field's roles (Recompose), but an outline indicator.
    public static final ColorSchemeKey INDICATOR_COLOR = ColorSchemeKey.OUTLINE;
    // x1:
    public static String localize(String name, Composer composer) { return matteLabel(name, composer); }

    public static RouteComparator comparatorOf(Function1 first, Function1 second) { return compareBy(first, second); }

    /** A remove button's content: the delete icon. */
    public static final Function2 buttonContent = (composer, changed) -> {
        Icons.icon(MaterialIcons.delete(), StringResources.stringResource(com.khursevich.xviewfinder.direct.R.string.delete, (Composer) composer), null,
                Colors.textPrimary, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The focal-length sheet's add button (a TextButton) content: the add icon, described as "+ mm". */
    public static final kotlin.jvm.functions.Function3 iconContent = (scope, composer, changed) -> {
        Icons.icon(MaterialIcons.add(), "+ mm", null, Colors.textPrimary, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The lens list's item when no lens matches the search: the search hint in the secondary colour. */
    public static final kotlin.jvm.functions.Function3 emptyResults = (scope, composer, changed) -> {
        Texts.text(StringResources.stringResource(com.khursevich.xviewfinder.direct.R.string.lens_search_hint, (Composer) composer),
                Padding.padding(ModifierCompanion.INSTANCE, 16.0F, 16.0F), Colors.textSecondary, TextUnits.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262122);
        return kotlin.Unit.INSTANCE;
    };

    /** The header over the recent lenses in the lens list overview. */
    public static final kotlin.jvm.functions.Function3 pinnedHeader = (scope, composer, changed) -> {
        Colors.sectionHeader(StringResources.stringResource(com.khursevich.xviewfinder.direct.R.string.lens_recent, (Composer) composer),
                Padding.padding(ModifierCompanion.INSTANCE, 16.0F, 12.0F), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The divider under the recent lenses. */
    public static final kotlin.jvm.functions.Function3 pinnedFooter = (scope, composer, changed) -> {
        Colors.divider(null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };
}
