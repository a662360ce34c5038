package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a list sheet (ShowListSheet): one row per camera body, its name with "PRO" where label(item), the Pro mark,
 * answers true; a tap
 * passes the item to onSelect (which hides the sheet). The sheet's remembered texts are passed in but not read here.
 */
public final class SectionContent implements Function3 {
    public final ActionHandler label;
    public final List items;
    public final ActionHandler onSelect;

    public SectionContent(ActionHandler label, List items, ActionHandler onSelect, MutableState query, MutableState typed, MutableState selectedValue) {
        this.label = label;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        DialogParts.scrollColumn(composer, () -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                composer.startReplaceGroup(i);
                DialogParts.row(DialogParts.clickableRow(() -> onSelect.invoke(item)), composer,
                        () -> DialogParts.text(((SensorMode) item).displayName() + (Boolean.TRUE.equals(label.invoke(item)) ? "  PRO" : ""),
                                Colors.primaryText, composer));
                composer.endGroup(false);
            }
        });
        return Unit.INSTANCE;
    }
}
