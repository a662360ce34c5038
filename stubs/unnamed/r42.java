// Stands in for an R8-merged holder; f is DisposableEffect(key, effect); C0 is RectangleShape; q is the compiled back-arrow icon content of an IconButton
// (material-icons' AutoMirrored.Filled.ArrowBack); l is a text field slot whose compiled content is not in the files.
package unnamed;

import com.khursevich.xviewfinder.direct.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r42 {
    private r42() {
    }

    @SuppressWarnings("rawtypes")
    public static void f(Object key, Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }

    public static final RectangleShape C0 = RectangleShape.INSTANCE;

    private static ImageVector backArrow;

    /** Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back"): the content of a back IconButton, (composer, changed). */
    public static final Function2<Object, Object, Unit> q = (composer, changed) -> {
        Composer c = (Composer) composer;
        Icons.icon(backArrowIcon(), StringResources.stringResource(R.string.action_back, c), null, 0L, c, 0, 12);
        return Unit.INSTANCE;
    };

    /** The text field slot r42.l: its compiled content is not in the files, so the slot stays empty. */
    public static final Function2<Object, Object, Unit> l = null;

    /** The 24x24 arrow pointing left: shaft from x 4 to 20 at y 11-13, head from (12,4) to (12,20). */
    static ImageVector backArrowIcon() {
        if (backArrow != null) {
            return backArrow;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(20.0f, 11.0f);
        path.horizontalLineTo(7.83f);
        path.lineToRelative(5.59f, -5.59f);
        path.lineTo(12.0f, 4.0f);
        path.lineToRelative(-8.0f, 8.0f);
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(7.83f, 13.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(GraphicsColors.black));
        backArrow = builder.build();
        return backArrow;
    }
}
