/*
 * Composable body for a lens-set search screen: a status title, the query input, a row of category
 * filter chips, then a lazy list. It reads the query, title and selected category from
 * MutableState fields, so changes to them recompose it. The other constructor arguments go to a
 * SearchItemsCallback that supplies the list content. Event handlers are created once and cached
 * in the composer's remembered slots, and the list callback is rebuilt only when one of its inputs
 * changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.khursevich.xviewfinder.direct.R;

import java.util.ArrayList;
import java.util.List;

public final class SearchScreen implements ContentElement {
    public final ArrayList sets;
    public final ActionHandler onSetSelected;
    public final ArrayList setList;
    public final ArrayList categoryList;
    public final Lens category;
    public final String query;
    public final ActionHandler onQueryChange;
    public final ActionHandler onSearchClick;
    public final List suggestions;
    public final MutableState queryState;
    public final MutableState titleState;
    public final MutableState selectedCategoryState;
    public final MutableState resultState;

    public SearchScreen(ArrayList sets, ActionHandler onSetSelected, ArrayList setList, ArrayList categoryList,
            Lens category, String query, ActionHandler onQueryChange, ActionHandler onSearchClick, List suggestions,
            MutableState queryState, MutableState titleState, MutableState selectedCategoryState,
            MutableState resultState) {
        this.sets = sets;
        this.onSetSelected = onSetSelected;
        this.setList = setList;
        this.categoryList = categoryList;
        this.category = category;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearchClick = onSearchClick;
        this.suggestions = suggestions;
        this.queryState = queryState;
        this.titleState = titleState;
        this.selectedCategoryState = selectedCategoryState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The composer decides from the change flags in intValue whether to run the body; if it
        // doesn't, the else branch skips the whole group and keeps what was emitted last time.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The title comes from one of three branches. A non-blank query gives lens_search. A
            // blank query with no stored title gives the lens_n_sets plural for the set count: 12
            // sets gives the plural form for 12 with 12 substituted. Otherwise the stored title is
            // used.
            boolean queryBlank = StringUtils.isBlank((String) this.queryState.getValue());
            String title;
            if (!queryBlank) {
                title = HashUtils.stringResourceInGroup(composer, -931761232, R.string.lens_search, composer, false);
            } else if ((String) this.titleState.getValue() == null) {
                // Each branch runs inside its own keyed replaceable group, so switching branches
                // replaces the group instead of reading slots written by another branch.
                composer.startReplaceableGroup(-931759087);
                title = Assertions.pluralStringResource(R.plurals.lens_n_sets, this.sets.size(),
                        new Object[]{this.sets.size()}, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-931756269);
                composer.endReplaceableGroup(false);
                title = (String) this.titleState.getValue();
                // getClass throws NullPointerException if the title read here is null.
                title.getClass();
            }
            // showTitle is true only for a blank query with a stored title, and it is passed to
            // showStatusText with the title.
            boolean showTitle = StringUtils.isBlank((String) this.queryState.getValue())
                    && (String) this.titleState.getValue() != null;
            Object rememberedValue = composer.rememberedValue();
            Object empty = CompositionEmpty.EMPTY;
            // rememberedValue returns CompositionEmpty.EMPTY on the first composition only, so the
            // titleState action is created once and the same instance is reused on recomposition.
            if (rememberedValue == empty) {
                rememberedValue = new StateAction(this.titleState, (byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }
            AspectRatioComposables.showStatusText(title, showTitle, (ComposableFn) rememberedValue, composer, 0x180);
            String queryText = (String) this.queryState.getValue();
            String hint = Assertions.stringResource(R.string.lens_search_hint, composer);
            Object rememberedValue2 = composer.rememberedValue();
            // The query updater is cached the same way, so the input keeps a stable handler across
            // recompositions.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater(this.queryState, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActionHandler onQueryInput = (ActionHandler) rememberedValue2;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            AspectRatioComposables.showListItem(queryText, hint, onQueryInput, Padding.padding(modifier, 12.0f, 0.0f, 2),
                    composer, 0xD80);
            Preconditions.spacer(composer, Sizing.height(modifier, 8.0f));
            // The chip row modifier combines fillWidth, an orientation modifier built from the
            // remembered pager state, and padding of 12. The policy spaces children 6 apart and
            // centers them vertically.
            Modifier modifierUtils = Padding.padding(AspectRatioComposables.applyOrientationModifier(Sizing.fillWidth,
                    AspectRatioComposables.rememberPagerState(composer), false), 12.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = BoxFactory.rowPolicy(new SpacedArrangement(6.0f, true, new Logger((byte) 5)),
                    ComposeKeys.centerVertically, composer, 6);
            // The row node is emitted by hand. The key hash, composition locals and materialized
            // modifier are read before startReusableNode. A node is then created when inserting,
            // or the existing one is reused, and the policy, locals, key hash and modifier are
            // written into it. The endReplaceableGroup(true) after the chip loop ends it.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap compositionLocal = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutHelper.materializeModifier(composer, modifierUtils);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, compositionLocal);
            Integer num = keyHash;
            Updaters.set(ComposeKeys.setKeyHash, composer, num);
            Updaters.updateKeyHash(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materialized);
            // The All chip is selected exactly when no category is stored, and its cached
            // StateAction acts on selectedCategoryState.
            String allLabel = Assertions.stringResource(R.string.all, composer);
            boolean noCategory = (String) this.selectedCategoryState.getValue() == null;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateAction(this.selectedCategoryState, (byte) 12);
                composer.updateRememberedValue(rememberedValue3);
            }
            Colors.filterChip(allLabel, noCategory, null, (ComposableFn) rememberedValue3, composer, 24576);
            // All category chips sit in one outer group, and each name opens one inner group
            // whether or not a chip is drawn, so the slot layout lines up name by name.
            composer.startReplaceableGroup(1534728023);
            for (String name : (List<String>) Lens.categoryNames) {
                // Only categories that occur in at least one set get a chip
                boolean present = false;
                // The scan is linear and stops at the first set whose category equals the name.
                int size = this.sets.size();
                for (int i = 0; i < size; i++) {
                    if (((Lens) this.sets.get(i)).category().equals(name)) {
                        present = true;
                        break;
                    }
                }
                if (present) {
                    composer.startReplaceableGroup(-1923329995);
                    name.getClass();
                    String label;
                    // Known category names map to localized strings, each fetched in its own keyed
                    // group; for example, "Cine primes" shows cat_primes. Any other name is shown
                    // as is, inside an empty group of its own.
                    switch (name) {
                        case "65 / Medium format":
                            label = HashUtils.stringResourceInGroup(composer, -143594703, R.string.cat_large, composer, false);
                            break;
                        case "Photo":
                            label = HashUtils.stringResourceInGroup(composer, -143598607, R.string.cat_photo, composer, false);
                            break;
                        case "Zooms":
                            label = HashUtils.stringResourceInGroup(composer, -143602703, R.string.cat_zooms, composer, false);
                            break;
                        case "Cine primes":
                            label = HashUtils.stringResourceInGroup(composer, -143604590, R.string.cat_primes, composer, false);
                            break;
                        case "Anamorphic":
                            label = HashUtils.stringResourceInGroup(composer, -143600650, R.string.cat_anamorphic, composer, false);
                            break;
                        case "Custom":
                            label = HashUtils.stringResourceInGroup(composer, -143592782, R.string.cat_custom, composer, false);
                            break;
                        case "Vintage":
                            label = HashUtils.stringResourceInGroup(composer, -143596653, R.string.cat_vintage, composer, false);
                            break;
                        default:
                            composer.startReplaceableGroup(-143591273);
                            composer.endReplaceableGroup(false);
                            label = name;
                            break;
                    }
                    // A chip is selected when its name equals the stored category; a null stored
                    // value matches no name.
                    boolean selected = Intrinsics.areEqual((String) this.selectedCategoryState.getValue(), name);
                    // The click action captures the name, so it is rebuilt when the name in this
                    // slot changes, not only on first composition.
                    boolean nameChanged = composer.changed(name);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (nameChanged || rememberedValue4 == empty) {
                        PendingOp pendingOper = new PendingOp(name, this.selectedCategoryState, (byte) 16);
                        composer.updateRememberedValue(pendingOper);
                        rememberedValue4 = pendingOper;
                    }
                    Colors.filterChip(label, selected, null, (ComposableFn) rememberedValue4, composer, 0);
                } else {
                    // Absent categories still open a group, which the shared endReplaceableGroup
                    // below closes, so both branches leave one group per name.
                    composer.startReplaceableGroup(506370922);
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            Preconditions.spacer(composer, Sizing.height(modifier, 6.0f));
            PaddingValues contentPadding = Padding.paddingValues(7, 40.0f);
            // Each list input is compared either by instance or by value. Any change among them
            // rebuilds the callback; otherwise the cached one is reused.
            boolean changed = composer.changedInstance(this.setList);
            changed = changed | composer.changedInstance(this.categoryList);
            changed = changed | composer.changedInstance(this.category);
            changed = changed | composer.changed(this.query);
            changed = changed | composer.changed(this.onSetSelected);
            changed = changed | composer.changed(this.onQueryChange);
            changed = changed | composer.changed(this.onSearchClick);
            changed = changed | composer.changedInstance(this.suggestions);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                SearchItemsCallback action = new SearchItemsCallback(this.setList, this.suggestions, this.queryState,
                        this.categoryList, this.category, this.onSetSelected, this.onQueryChange, this.onSearchClick,
                        this.query, this.titleState, this.resultState);
                composer.updateRememberedValue(action);
                rememberedValue5 = action;
            }
            // The cached SearchItemsCallback provides the list content, and contentPadding from
            // above is passed along with it.
            CollectionsUtils.lazyColumn(384, 507, null, null, null, null, (ActionHandler) rememberedValue5, composer, null,
                    null, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE, since the function interface must yield a value.
        return Unit.INSTANCE;
    }
}
