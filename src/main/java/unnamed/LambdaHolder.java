package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Kind 4: the restart block of AspectRatioComposables.ShowListSheet. Kind 5: the custom-lens
 * dialog's save button: the focal lengths are split on commas, spaces and semicolons and only the
 * positive ones kept, the squeeze is clamped to 1.0–2.5 (1.0 when it does not parse), and the
 * lens is saved with a 46 mm image circle; with no positive focal nothing is saved.
 */
public final class LambdaHolder implements BiOperator {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public LambdaHolder(List list, ActionHandler onSelect, ComposableFn onDismiss, ActionHandler label, int changed, byte kind) {
        this.first = list;
        this.second = onSelect;
        this.third = onDismiss;
        this.fourth = label;
        this.changed = changed;
        this.kind = kind;
    }

    public LambdaHolder(CustomLensSaver onSave, MutableState focals, MutableState squeeze, MutableState name, byte kind) {
        this.first = onSave;
        this.second = focals;
        this.third = squeeze;
        this.fourth = name;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (kind == 4) {
            AspectRatioComposables.ShowListSheet((List) first, (ActionHandler) second, (ComposableFn) third, (ActionHandler) fourth, (Composer) composer,
                    BitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        DialogParts.textButton(StringResources.stringResource(android.R.string.ok, (Composer) composer), true, this::save, (Composer) composer);
        return Unit.INSTANCE;
    }

    private Object save() {
        List focals = new ArrayList();
        for (String part : ((String) ((MutableState) second).getValue()).split("[, ;]")) {
            Double value = StringUtils.toDoubleOrNull(part.trim());
            if (value != null && value > 0.0) {
                focals.add(value);
            }
        }
        Double factor = StringUtils.toDoubleOrNull(((String) ((MutableState) third).getValue()).trim());
        double squeeze = factor != null ? MathUtils.clamp(factor, 1.0, 2.5) : 1.0;
        if (!focals.isEmpty()) {
            ((CustomLensSaver) first).update(((String) ((MutableState) fourth).getValue()).trim(), focals, squeeze, 46.0);
        }
        return Unit.INSTANCE;
    }
}
