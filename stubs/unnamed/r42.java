// Stands in for an R8-merged holder; f is DisposableEffect(key, effect); C0 is RectangleShape; q is the compiled back-arrow icon content of an IconButton
// (material-icons' ArrowBack); l is a text field slot whose compiled content is not in the files.
package unnamed;

import com.khursevich.xviewfinder.direct.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r42 {
    @SuppressWarnings("rawtypes")
    public static void f(Object key, Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }

    public static final RectangleShape C0 = RectangleShape.INSTANCE;

    /** Icon(Icons.Filled.ArrowBack, "Back"): the content of a back IconButton, (composer, changed). */
    public static final Function2<Object, Object, Unit> q = (composer, changed) -> {
        Composer c = (Composer) composer;
        Icons.icon(MaterialIcons.arrowBack(), StringResources.stringResource(R.string.action_back, c), null, 0L, c, 0, 12);
        return Unit.INSTANCE;
    };

    /** The text field slot r42.l: its compiled content is not in the files, so the slot stays empty. */
    public static final Function2<Object, Object, Unit> l = null;
}
