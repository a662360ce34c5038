// Stands in for androidx.compose.foundation.pager's HorizontalPager, laid out eagerly: every page composed at the viewport's size, side by
// side, and the current page shown.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class Pagers {
    /** HorizontalPager(state, modifier, pageContent): pageContent(PagerScope, page, composer, changed). */
    public static void horizontalPager(PagerState state, Modifier modifier, Function4 pageContent, Composer composer) {
        composer.startReplaceGroup(1870838357);
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(ComposeUiNode.SetMeasurePolicy, composer, new PagePolicy(state));
        Updaters.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
        Updaters.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
        Updaters.set(ComposeUiNode.SetModifier, composer, modifier.then(new ClipElement(RectangleShape.INSTANCE)));
        // Every page is composed on each pass, while Compose's HorizontalPager composes lazily,
        // only the pages at or near the viewport.
        for (int page = 0, count = state.getPageCount(); page < count; page++) {
            composer.real.startMovableGroup(-1229424089, page);
            composer.sync();
            // Each page is one Box filling the viewport, so a page's nodes stay together.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.SetMeasurePolicy, composer, BoxMeasurePolicy.of(BoxAlignment.TopStart, true));
            Updaters.set(ComposeUiNode.SetModifier, composer, ModifierCompanion.INSTANCE);
            pageContent.invoke(LazyItemScope.INSTANCE, page, composer, 0);
            composer.endNode();
            composer.real.endMovableGroup();
            composer.sync();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Every page at the viewport's size; the current page at the viewport's origin. */
    static final class PagePolicy implements MeasurePolicy {
        final PagerState state;

        PagePolicy(PagerState state) {
            this.state = state;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
            int width = Constraints.hasBoundedWidth(c) ? Constraints.maxWidth(c) : Constraints.minWidth(c);
            int height = Constraints.hasBoundedHeight(c) ? Constraints.maxHeight(c) : Constraints.minHeight(c);
            Placeable[] pages = new Placeable[measurables.size()];
            for (int i = 0; i < pages.length; i++) {
                pages[i] = measurables.get(i).measure(Constraints.fixed(width, height));
            }
            return scope.layout(width, height, placement -> {
                int current = state.currentPage();
                for (int i = 0; i < pages.length; i++) {
                    // Pages move only by the current page, so there is no drag or partial offset;
                    // Compose's pager follows the user's swipe between pages.
                    placement.placeRelative(pages[i], (i - current) * width, 0);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) { return o instanceof PagePolicy && ((PagePolicy) o).state == state; }

        @Override
        public int hashCode() { return state.hashCode(); }
    }
}
