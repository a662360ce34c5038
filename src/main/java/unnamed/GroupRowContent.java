package unnamed;

import java.util.List;

import kotlin.Unit;

/** A maker row of the lens search overview (k2): the maker and how many of its lenses there are; a tap opens that maker (selectedId = maker). */
public final class GroupRowContent implements QuadFunction {
    public final List groups;
    public final List items;
    public final State selectedId;

    public GroupRowContent(List groups, List items, State selectedId, byte kind) {
        this.groups = groups;
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String group = (String) groups.get(((Number) indexArg).intValue());
        int count = 0;
        for (Object item : items) {
            if (((Lens) item).brand.equals(group)) count++;
        }
        composer.startReplaceGroup(-1350120952);
        AspectRatioComposables.OptionRow(group, String.valueOf(count), false, false, new ComposableFn() { @Override public Object invoke() {
            ((MutableState) selectedId).setValue(group);
            return Unit.INSTANCE;
        }}, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
