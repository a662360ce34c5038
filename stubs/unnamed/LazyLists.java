// Stands in for androidx.compose.foundation.lazy's LazyColumn / LazyRow and lazy.grid's LazyVerticalGrid, laid out eagerly: every item is
// composed, the items are measured in a column, row or grid, and the viewport shows them at the state's scroll position.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyLists {
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, VerticalArrangement arrangement,
            SizeMapper alignment, Function1 content, Composer composer) {
        // LazyColumn's defaults: Arrangement.Top, Alignment.Start.
        list(true, modifier, state, contentPadding, RowColumnMeasurePolicy.column(arrangement == null ? Arrangement.Top : arrangement,
                alignment == null ? BoxAlignment.Start : alignment), content, composer);
    }

    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, HorizontalArrangement arrangement,
            VerticalAlignment alignment, Function1 content, Composer composer) {
        list(false, modifier, state, contentPadding, RowColumnMeasurePolicy.row(arrangement == null ? Arrangement.Start : arrangement,
                alignment == null ? BoxAlignment.Top : alignment), content, composer);
    }

    public static void lazyVerticalGrid(AdaptiveCells cells, Modifier modifier, LazyListState state, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Function1 content, Composer composer) {
        list(true, modifier, state, contentPadding, new Grid(cells, verticalArrangement, horizontalArrangement), content, composer);
    }

    private static void list(boolean vertical, Modifier modifier, LazyListState state, PaddingValues contentPadding, MeasurePolicy itemsPolicy,
            Function1 content, Composer composer) {
        composer.startReplaceGroup(-1517066473);
        if (state == null) {
            state = LazyListStates.remember(0, 0, composer);
        }
        ScopeBuilder scope = new ScopeBuilder();
        content.invoke(scope);
        Modifier viewportModifier = modifier.then(new ClipElement(RectangleShape.INSTANCE));
        Modifier itemsModifier = contentPadding == null ? ModifierCompanion.INSTANCE
                : new PaddingElement(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom, true);
        ComposeUiNode.emit(new Viewport(vertical, state), viewportModifier, composer, () ->
                ComposeUiNode.emit(itemsPolicy, itemsModifier, composer, () -> {
                    for (int i = 0, n = scope.itemCount(); i < n; i++) {
                        scope.composeItem(i, composer);
                    }
                }));
        composer.endReplaceGroup();
    }

    /** The scrolling viewport: its one child measured without a main-axis bound and shown from the state's scroll position. */
    static final class Viewport implements MeasurePolicy {
        final boolean vertical;
        final LazyListState state;

        Viewport(boolean vertical, LazyListState state) {
            this.vertical = vertical;
            this.state = state;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
            Measurable items = measurables.get(0);
            long open = vertical ? Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.Infinity)
                    : Constraints.of(0, Constraints.Infinity, Constraints.minHeight(c), Constraints.maxHeight(c));
            Placeable p = items.measure(open);
            // When the parent gives no main-axis bound, this stub just takes the items' full
            // extent and leaves maxScroll at 0. Compose's lazy lists instead throw when a
            // scrollable container is measured with an infinite main-axis maximum.
            int width = Constraints.constrainWidth(c, p.width);
            int height = Constraints.constrainHeight(c, p.height);
            int maxScroll = Math.max(0, vertical ? p.height - height : p.width - width);
            return scope.layout(width, height, placement -> {
                placement.place(p, 0, 0);
                LayoutNode itemsNode = (LayoutNode) items;
                int[] starts = new int[itemsNode.children.size()];
                for (int i = 0; i < starts.length; i++) {
                    LayoutNode child = itemsNode.children.get(i);
                    starts[i] = vertical ? itemsNode.contentY + child.y : itemsNode.contentX + child.x;
                }
                int scroll = state.scrollPx(starts, maxScroll);
                placement.place(p, vertical ? 0 : -scroll, vertical ? -scroll : 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) { return o instanceof Viewport && ((Viewport) o).vertical == vertical && ((Viewport) o).state == state; }

        @Override
        public int hashCode() { return state.hashCode() * 2 + (vertical ? 1 : 0); }
    }

    /** The grid: items row by row in the cells' columns, rows spaced by the vertical arrangement's spacing. */
    static final class Grid implements MeasurePolicy {
        final AdaptiveCells cells;
        final VerticalArrangement verticalArrangement;
        final HorizontalArrangement horizontalArrangement;

        Grid(AdaptiveCells cells, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement) {
            this.cells = cells;
            this.verticalArrangement = verticalArrangement;
            this.horizontalArrangement = horizontalArrangement;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
            int width = Constraints.maxWidth(c);
            int columnGap = scope.roundToPx(horizontalArrangement != null ? horizontalArrangement.getSpacing() : 0f);
            int rowGap = scope.roundToPx(verticalArrangement != null ? verticalArrangement.getSpacing() : 0f);
            // When the width is unbounded, this stub falls back to the minimum width and reports a
            // width of 0. Compose's LazyVerticalGrid instead requires its width to be bounded by
            // the parent and throws otherwise.
            int[] columns = cells.calculateCrossAxisCellSizes(scope, width == Constraints.Infinity ? Constraints.minWidth(c) : width, columnGap);
            List<Placeable> placeables = new ArrayList<>();
            List<int[]> positions = new ArrayList<>();
            int y = 0;
            for (int start = 0; start < measurables.size(); start += columns.length) {
                int rowHeight = 0;
                int x = 0;
                for (int col = 0; col < columns.length && start + col < measurables.size(); col++) {
                    Placeable p = measurables.get(start + col).measure(Constraints.of(columns[col], columns[col], 0, Constraints.Infinity));
                    placeables.add(p);
                    positions.add(new int[] {x, y});
                    rowHeight = Math.max(rowHeight, p.height);
                    x += columns[col] + columnGap;
                }
                y += rowHeight + rowGap;
            }
            int height = Math.max(0, y - (measurables.isEmpty() ? 0 : rowGap));
            return scope.layout(Constraints.constrainWidth(c, width == Constraints.Infinity ? 0 : width), Constraints.constrainHeight(c, height), placement -> {
                for (int i = 0; i < placeables.size(); i++) {
                    placement.place(placeables.get(i), positions.get(i)[0], positions.get(i)[1]);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Grid && ((Grid) o).cells.equals(cells) && java.util.Objects.equals(((Grid) o).verticalArrangement, verticalArrangement)
                    && java.util.Objects.equals(((Grid) o).horizontalArrangement, horizontalArrangement);
        }

        @Override
        public int hashCode() { return cells.hashCode(); }
    }
}
