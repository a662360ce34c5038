/*
 * Composable body that renders a heading from label, then a list section whose content lambda is
 * built from the captured items, three content handlers, title, trailing content and colors.
 * invoke follows the composer's skip protocol: when shouldExecute says no, it jumps to the group
 * end, otherwise it emits both parts. The list lambda is kept in the composer's remembered slot.
 * It is rebuilt only when a checked input changes, so recomposition otherwise reuses the same
 * TabListContent.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class LabelledTabContent implements ContentElement {
    public final String label;
    public final List items;
    public final ActionHandler firstContent;
    public final ActionHandler secondContent;
    public final ActionHandler thirdContent;
    public final String title;
    public final ActionHandler trailingContent;
    public final MutableState colors;

    public LabelledTabContent(String label, List items, ActionHandler firstContent, ActionHandler secondContent, ActionHandler thirdContent, String title, ActionHandler trailingContent, MutableState colors) {
        this.label = label;
        this.items = items;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.title = title;
        this.trailingContent = trailingContent;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;

        // getClass acts as a null check, so a null scope throws before anything is composed.
        composeScope.getClass();

        // The second argument is false only when flags & 17 equals 16, e.g. for flags 16 or 48,
        // and true for 0, 1 or 17.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Text.render(this.label, Padding.padding(ModifierCompanion.COMPANION, 16.0F, 0.0F, 0.0F, 8.0F, 6), Colors.UNSPECIFIED, TextUnit.sp(16), FontFamily.ALT_FAMILY, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            PaddingValues space = Padding.sized(7, 32.0F);

            // The results are combined with | rather than ||, so every changed() call runs even
            // after one has already reported a change.
            boolean hasChanged = composer.changedInstance(this.items);
            hasChanged = hasChanged | composer.changed(this.firstContent);
            hasChanged = hasChanged | composer.changed(this.secondContent);
            hasChanged = hasChanged | composer.changed(this.thirdContent);
            hasChanged = hasChanged | composer.changed(this.title);
            hasChanged = hasChanged | composer.changed(this.trailingContent);

            Object rememberedValue = composer.rememberedValue();

            // EMPTY marks a slot never written, so the first composition always builds and stores
            // the lambda even when no change is reported.
            if (hasChanged || rememberedValue == CompositionEmpty.EMPTY) {
                TabListContent lambda = new TabListContent(
                        this.items,
                        this.title,
                        this.trailingContent,
                        this.firstContent,
                        this.secondContent,
                        this.thirdContent,
                        this.colors);

                composer.updateRememberedValue(lambda);
                rememberedValue = lambda;
            }

            CollectionsUtils.compose(
                    384,
                    507,
                    null, null, null, null,
                    (ActionHandler) rememberedValue,
                    composer,
                    null, null,
                    space,
                    false);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
