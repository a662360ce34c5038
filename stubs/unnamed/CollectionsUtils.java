// Stands in for a grab-bag holder of the compiled files: AlertDialog (showDialog); kotlin's AutoCloseable.use closing step (release = closeFinally).
package unnamed;

public final class CollectionsUtils {
    public static void showDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }

    /** kotlin closeFinally: closes the resource (if any) at the end of use, adding a close failure to cause as suppressed. */
    public static void release(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
    /** The app's composable singleton for the Share button's content (DispatchLambda2 kind 8): RowScope content with the "Share" text. */
    public static final kotlin.jvm.functions.Function3 ACTION_CONTENT = (scope, composer, changed) -> {
        Text.text(StringResources.stringResource(com.khursevich.xviewfinder.direct.R.string.share, (Composer) composer), null, 0L, 0L, null, null, 0L, 0L, 0,
                true, 0, 0, null, (Composer) composer, 0, 0, 0x3FFFE);
        return kotlin.Unit.INSTANCE;
    };

    // x1:
    /** LazyColumn(modifier, state, contentPadding, …, content): the list's items declared by content on a ScopeBuilder. */
    public static void lazyColumn(int changed, int defaults, Modifier modifier, Object flingBehavior, VerticalArrangement arrangement, SizeMapper alignment,
            ActionHandler content, Composer composer, LazyListState state, Object reverseLayout, PaddingValues contentPadding, boolean userScrollEnabled) {
        LazyLists.lazyColumn(modifier == null ? ModifierCompanion.INSTANCE : modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    public static void compose(int changed, int defaults, Modifier modifier, Object flingBehavior, VerticalArrangement arrangement, SizeMapper alignment,
            ActionHandler content, Composer composer, LazyListState state, Object reverseLayout, PaddingValues contentPadding, boolean userScrollEnabled) {
        lazyColumn(changed, defaults, modifier, flingBehavior, arrangement, alignment, content, composer, state, reverseLayout, contentPadding, userScrollEnabled);
    }

    /** LazyRow(modifier, state, contentPadding, …, content). */
    public static void lazyRow(int changed, int defaults, Modifier modifier, Object flingBehavior, HorizontalArrangement arrangement, VerticalAlignment alignment,
            ActionHandler content, Composer composer, LazyListState state, Object reverseLayout, PaddingValues contentPadding, boolean userScrollEnabled) {
        LazyLists.lazyRow(modifier == null ? ModifierCompanion.INSTANCE : modifier, state, contentPadding, arrangement, alignment, content, composer);
    }
}
