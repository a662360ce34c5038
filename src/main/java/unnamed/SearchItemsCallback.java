/*
 * Adds lens entries to a ScopeBuilder in one of three ways. With a non-blank search query, it
 * keeps the items whose combined text contains every search term and adds an emptyResults entry
 * when none match. With a blank query and a null selectedId, it shows pinned items looked up by
 * the identifiers in names, then a section header and one row per distinct brand, sorted. With a
 * selected brand, it lists only that brand's items. The header, callbacks and title are handed
 * unchanged to each row builder.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class SearchItemsCallback implements ActionHandler {
    public final ArrayList items;
    public final List names;
    public final MutableState searchQuery;
    public final ArrayList searchTerms;
    public final Lens header;
    public final ActionHandler onDismiss;
    public final ActionHandler onSelect;
    public final ActionHandler onRefresh;
    public final String title;
    public final MutableState selectedId;
    public final MutableState selectionState;

    public SearchItemsCallback(
        final ArrayList items,
        final List names,
        final MutableState searchQuery,
        final ArrayList searchTerms,
        final Lens header,
        final ActionHandler onDismiss,
        final ActionHandler onSelect,
        final ActionHandler onRefresh,
        final String title,
        final MutableState selectedId,
        final MutableState selectionState
    ) {
        super();
        this.items = items;
        this.names = names;
        this.searchQuery = searchQuery;
        this.searchTerms = searchTerms;
        this.header = header;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.title = title;
        this.selectedId = selectedId;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(final Object o) {
        final ScopeBuilder scopeBuilder = (ScopeBuilder)o;
        scopeBuilder.getClass();
        // The query only decides the branch; the filter itself tests searchTerms, not the query
        // text.
        final boolean blank = StringUtils.isBlank((String)this.searchQuery.getValue());
        final ArrayList items = this.items;
        if (!blank) {
            final ArrayList list = new ArrayList<>();
            final int size = items.size();
            int i = 0;
            while (i < size) {
                final Object next = items.get(i);
                i++;
                final Lens lens = (Lens)next;
                final String group = lens.brand;
                final String label = lens.model;
                final String detail = lens.detail();
                final String summary = lens.summary();
                final String description = lens.description();
                final double multiplier = lens.squeeze;
                String string;
                // A squeeze of exactly 1.0 adds nothing; any other value adds a space,
                // formatDecimal's text for it and x, so the squeeze becomes searchable.
                if (multiplier == 1.0) {
                    string = "";
                }
                else {
                    string = StringConcat.concat(" ", AspectRatioComposables.formatDecimal(multiplier), "x");
                }
                // Brand, model, detail, summary and description are joined with single spaces
                // between them, followed by the squeeze suffix.
                final StringBuilder builder = StringConcat.builder(group, " ", label, " ", detail);
                StringConcat.append(builder, " ", summary, " ", description);
                final String text = builder.append(string).toString();
                // Keep the item only if its text contains every search term.
                final ArrayList terms = this.searchTerms;
                boolean matches = true;
                final int termCount = terms.size();
                for (int j = 0; j < termCount; j++) {
                    // With an empty searchTerms list the loop never runs, so every item matches.
                    if (!StringUtils.contains(text, (String)terms.get(j), true)) {
                        matches = false;
                        break;
                    }
                }
                if (matches) {
                    list.add(next);
                }
            }
            scopeBuilder.items(list.size(), null, new ItemKeyProvider(list, (byte)4), new ComposableLambda(802480018, true, new ItemActionFactory(list, this.header, this.onDismiss, this.onSelect, this.onRefresh, this.title, (byte)1)));
            // If nothing matched, one emptyResults entry follows the zero rows.
            if (list.isEmpty()) {
                ScopeBuilder.item(scopeBuilder, ComposeHelpers.emptyResults);
            }
        }
        else {
            final State selectedId = this.selectedId;
            // A null selectedId means browse mode; any non-null value is treated as a brand to
            // filter by.
            if ((String)selectedId.getValue() == null) {
                final ArrayList pinned = new ArrayList<>();
                // Pinned items follow the order of names, not of items; a name with no matching
                // identifier is skipped, only the first match is taken, and a repeated name pins
                // its item twice.
                for (final String name : (List<String>)this.names) {
                    final int size = items.size();
                    Object found = null;
                    for (int j = 0; j < size; j++) {
                        final Object candidate = items.get(j);
                        if (((Lens)candidate).identifier().equals(name)) {
                            found = candidate;
                            break;
                        }
                    }
                    final Lens lens = (Lens)found;
                    if (lens != null) {
                        pinned.add(lens);
                    }
                }
                // The pinned header, rows and footer are added only when at least one name
                // resolved to an item.
                if (!pinned.isEmpty()) {
                    ScopeBuilder.item(scopeBuilder, ComposeHelpers.pinnedHeader);
                    final KeySelector keySelector = new KeySelector((byte)21);
                    scopeBuilder.items(pinned.size(), new ListKeyAdapter(keySelector, pinned, (byte)12), new ItemKeyProvider(pinned, (byte)5), new ComposableLambda(802480018, true, new ItemActionFactory(pinned, this.header, this.onDismiss, this.onSelect, this.onRefresh, this.title, (byte)2)));
                    ScopeBuilder.item(scopeBuilder, ComposeHelpers.pinnedFooter);
                }
                final SectionHeader sectionHeader = new SectionHeader(this.selectionState, (byte)0);
                ScopeBuilder.item(scopeBuilder, new ComposableLambda(962309686, true, sectionHeader));
                // Brands are gathered in item order, passed through toLinkedSet to drop
                // duplicates, then sorted with the comparator built from the two KeySelector
                // instances.
                final ArrayList groups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                final int size = items.size();
                for (int j = 0; j < size; j++) {
                    groups.add(((Lens)items.get(j)).brand);
                }
                final List sortedGroups = CollectionUtils.sortedWith(CollectionUtils.toList(CollectionUtils.toLinkedSet(groups)), ComposeHelpers.comparatorOf(new KeySelector((byte)22), new KeySelector((byte)23)));
                // Each group row gets the sorted brands, the full item list and the selectedId
                // state.
                scopeBuilder.items(sortedGroups.size(), null, new GroupTypeProvider(sortedGroups, (byte)6), new ComposableLambda(802480018, true, new GroupRowContent(sortedGroups, items, selectedId, (byte)2)));
            }
            else {
                final ArrayList matching = new ArrayList<>();
                final int size = items.size();
                for (int j = 0; j < size; j++) {
                    final Object item = items.get(j);
                    // Brands are compared with case-sensitive String.equals, and no search terms
                    // apply in this branch.
                    if (((Lens)item).brand.equals((String)selectedId.getValue())) {
                        matching.add(item);
                    }
                }
                scopeBuilder.items(matching.size(), null, new ItemKeyProvider(matching, (byte)3), new ComposableLambda(802480018, true, new ItemActionFactory(matching, this.header, this.onDismiss, this.onSelect, this.onRefresh, this.title, (byte)0)));
            }
        }
        return Unit.INSTANCE;
    }
}
