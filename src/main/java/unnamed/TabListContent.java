package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The list under a LabelledTabContent label [inf]: one row per item, titled by firstContent(item) over secondContent(item),
 * accent while the item is the one held in colors; a tap holds the item and calls thirdContent(item). A last row with title
 * (when there is one) calls trailingContent(title).
 */
public final class TabListContent implements ActionHandler {
    public final List items;
    public final String title;
    public final ActionHandler trailingContent;
    public final ActionHandler firstContent;
    public final ActionHandler secondContent;
    public final ActionHandler thirdContent;
    public final MutableState colors;

    public TabListContent(List items, String title, ActionHandler trailingContent, ActionHandler firstContent, ActionHandler secondContent,
            ActionHandler thirdContent, MutableState colors) {
        this.items = items;
        this.title = title;
        this.trailingContent = trailingContent;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ScopeBuilder scope = (ScopeBuilder) scopeArg;
        scope.items(items.size(), null, null, (QuadFunction) (itemScope, indexArg, composerArg, changedArg) -> {
            Object item = items.get(((Number) indexArg).intValue());
            AspectRatioComposables.OptionRow(String.valueOf(firstContent.invoke(item)), String.valueOf(secondContent.invoke(item)),
                    item.equals(colors.getValue()), false, new ComposableFn() { @Override public Object invoke() {
                        colors.setValue(item);
                        thirdContent.invoke(item);
                        return Unit.INSTANCE;
                    }}, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        });
        if (title != null) {
            ScopeBuilder.item(scope, (kotlin.jvm.functions.Function3) (itemScope, composerArg, changedArg) -> {
                AspectRatioComposables.OptionRow(title, "", false, false, new ComposableFn() { @Override public Object invoke() {
                    trailingContent.invoke(title);
                    return Unit.INSTANCE;
                }}, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
