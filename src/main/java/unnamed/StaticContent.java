package unnamed;

import com.khursevich.xviewfinder.direct.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable pieces that take no arguments: the titles of the custom matte and focal dialogs, the
 * remove icon of a custom lens row, and the shape behind a section header.
 */
public final class StaticContent {
    /** The custom matte dialog's title. */
    public static final Function2 aspectDialogTitle = (composer, changed) -> title(R.string.chip_matte, (Composer) composer);

    /** The add-focal dialog's title. */
    public static final Function2 focalDialogTitle = (composer, changed) -> title(R.string.focals_title, (Composer) composer);

    /** The delete icon of a custom lens row. */
    public static final Function2 removeIcon = (composer, changed) -> {
        DividerHelper.icon(AspectRatioComposables.getFilledDeleteIcon(), StringResources.stringResource(R.string.delete, (Composer) composer), null,
                Colors.secondaryText, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    };

    /** The rounded fill behind a section header. */
    public static final RoundedCornerShape headerShape = Theme.CHIP_SHAPE;

    private static Object title(int resId, Composer composer) {
        Text.text(StringResources.stringResource(resId, composer), null, Color.Unspecified, TextUnit.Unspecified, null, null, TextUnit.Unspecified,
                TextUnit.Unspecified, TextElement.CLIP, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
