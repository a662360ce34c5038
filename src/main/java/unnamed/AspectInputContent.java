package unnamed;

import com.khursevich.xviewfinder.direct.R;

import kotlin.Unit;

/**
 * The custom-ratio dialog's fields: the label and the ratio ("2.39", "16:9", "4x3" or "3/2");
 * while the ratio does not parse to 0.2–4.0 the default error text shows under it.
 */
public final class AspectInputContent implements BiOperator {
    public final Double ratio;
    public final MutableState label;
    public final MutableState ratioText;

    public AspectInputContent(Double ratio, MutableState label, MutableState ratioText) {
        this.ratio = ratio;
        this.label = label;
        this.ratioText = ratioText;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        DialogParts.column(ModifierCompanion.INSTANCE, composer, () -> {
            DialogParts.field(label, StringResources.stringResource(R.string.chip_matte, composer), composer);
            DialogParts.field(ratioText, "16:9", composer);
            if (ratio == null && !((String) ratioText.getValue()).trim().isEmpty()) {
                DialogParts.text(StringResources.stringResource(R.string.default_error_message, composer), Colors.secondaryText, composer);
            }
        });
        return Unit.INSTANCE;
    }
}
