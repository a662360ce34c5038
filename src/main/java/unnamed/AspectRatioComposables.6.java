package unnamed;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.HandwritingGesture;

import com.khursevich.xviewfinder.direct.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AspectRatioComposables {
    public static VectorIcon addIcon;
    public static VectorIcon secondIcon;
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    public static final int[] channelIndexMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ArrangementPreset rowArrangement = new ArrangementPreset((byte) 3);
    public static final LayoutArrangement layoutArrangement = new LayoutArrangement();
    public static final MarkerObject marker = new MarkerObject((byte) 6);
    public static final ComposableLambda primaryConfig;
    public static final ComposableLambda secondaryConfig;
    public static final ResourceEntry resource;
    public static final String[] names;
    public static final int[] firstCodes;
    public static final int[] secondCodes;
    public static final int[] thirdCodes;
    public static final int[] fourthCodes;
    public static final int[] fifthCodes;
    public static final int[] sixthCodes;
    public static final Registry registry;

    // Returns 3 (gesture failed) without fallback text, 5 (handled by fallback) after committing it.
    public static int applyFallbackText(HandwritingGesture gesture, EditCommandSink sink) {
        // With no fallback text nothing is committed.
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.accept(new CommitTextEdit(fallbackText, 1));
        return 5;
    }

    public static final void AspectRatioField(AspectRatioState state, ComposeContent onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-455072214);
        // Bit value 4 marks state as changed since the last pass and 2 marks it as unchanged; the
        // masked test lets the body be skipped when nothing changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (remembered == empty) {
                remembered = Updaters.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState labelText = (MutableState) remembered;
            // Remembered slots are read in call order, so this must stay the second
            // rememberedValue read after the label state in every pass.
            Object rememberedRatio = composer.rememberedValue();
            if (rememberedRatio == empty) {
                rememberedRatio = Updaters.mutableStateOf("");
                composer.updateRememberedValue(rememberedRatio);
            }
            MutableState ratioText = (MutableState) rememberedRatio;
            // Commas become dots and case is folded, so "2,39" reads as 2.39 and "16X9" is split
            // on "x".
            String input = StringUtils.replace(StringUtils.trim((String) ratioText.getValue()).toString(), ',', '.').toLowerCase(Locale.ROOT);
            int length = input.length();
            Double ratio = null;
            if (length != 0) {
                // Accepts "w:h", "wxh", "w/h" or a plain number.
                String separator;
                // Separators are checked in the order ':', 'x', '/'. With "4:3/2" only ':' is
                // used, giving "4" and "3/2", and "3/2" does not parse as a number.
                if (StringUtils.contains(input, ':')) {
                    separator = ":";
                } else if (StringUtils.contains(input, 'x')) {
                    separator = "x";
                } else if (StringUtils.contains(input, '/')) {
                    separator = "/";
                } else {
                    separator = null;
                }
                Double parsed;
                if (separator != null) {
                    // Only the first two pieces are used; in "16:9:1" the trailing "1" is ignored.
                    List parts = StringUtils.split(input, new String[]{separator});
                    String widthPart = (String) CollectionUtils.getOrNull(parts, 0);
                    Double width;
                    if (widthPart != null) {
                        width = StringUtils.toDoubleOrNull(widthPart);
                    } else {
                        width = null;
                    }
                    String heightPart = (String) CollectionUtils.getOrNull(parts, 1);
                    Double height;
                    if (heightPart != null) {
                        height = StringUtils.toDoubleOrNull(heightPart);
                    } else {
                        height = null;
                    }
                    // A zero or negative height gives no ratio instead of an infinite or negative
                    // one. A negative width is rejected by the range check below.
                    if (width != null && height != null && height > 0.0) {
                        parsed = width / height;
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = StringUtils.toDoubleOrNull(input);
                }
                if (parsed != null) {
                    double doubleValue = parsed.doubleValue();
                    // Only ratios from 0.2 to 4.0 inclusive are accepted: "16:9" gives about 1.778
                    // and is kept, "5" is dropped. An empty, unparsable or out-of-range entry
                    // leaves ratio null.
                    if (0.2 <= doubleValue && doubleValue <= 4.0) {
                        ratio = parsed;
                    }
                }
            }
            long background = AppTheme.background;
            UiHelpers.alertDialog(onDismiss, ComposableLambdas.rememberLambda(687654626, new AspectConfirmButton(ratio, state, onDismiss, labelText), composer), null, ComposableLambdas.rememberLambda(-404980576, new CancelButtonLambda(onDismiss, (byte) 8), composer),
                    StaticContent.aspectDialogTitle, ComposableLambdas.rememberLambda(103550269, new AspectInputContent(ratio, labelText, ratioText), composer), null, background, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs this function with the same arguments when the dialog's state
        // is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(state, onDismiss, changed, (byte) 2);
        }
    }

    public static final FieldColors textFieldColors(Composer composer) {
        long primary = AppTheme.primary;
        // The cursor gets a fixed color; both container colors use the surface color.
        long cursor = ColorUtils.fromArgb(4282664004L);
        long text = AppTheme.onSurface;
        long surface;
        return FieldDefaults.colors(surface = AppTheme.surface, surface, primary, primary, cursor, primary, text, composer, 2122311420);
    }

    public static final void NumberField(ActionHandler onConfirm, ComposeContent onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-768311681);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionEmpty.EMPTY) {
                remembered = Updaters.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            // Commas are turned into dots here too, but there is no case folding because only a
            // plain number is expected.
            Number number = StringUtils.toDoubleOrNull(StringUtils.replace(StringUtils.trim((String) text.getValue()).toString(), ',', '.'));
            if (number != null) {
                double doubleValue = number.doubleValue();
                // Written as negated comparisons so that NaN is also rejected; only 1 to 2000
                // inclusive survives, so "0.5" and "2500" both give null.
                if (!(1.0 <= doubleValue) || !(doubleValue <= 2000.0)) {
                    number = null;
                }
            } else {
                number = null;
            }
            long background = AppTheme.background;
            UiHelpers.alertDialog(onDismiss, ComposableLambdas.rememberLambda(83118791, new DialogLambda(number, onConfirm, (byte) 0), composer), null,
                    ComposableLambdas.rememberLambda(2012051017, new CancelButtonLambda(onDismiss, (byte) 6), composer), StaticContent.focalDialogTitle, ComposableLambdas.rememberLambda(-1537001588, new TextInputContent(text, (byte) 8), composer),
                    null, background, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(onConfirm, onDismiss, changed);
        }
    }

    // Depth of the farthest ancestor carrying the tag; stops at the first differing tag value.
    public static final int findTagDepth(View view, int key) {
        int depth = 0;
        int found = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    // A differing value ends the search, so the result is the depth of the
                    // farthest ancestor whose tag still equals the nearest one.
                    return found;
                }
                found = depth;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return found;
    }

    public static final void SuggestionsSection(List suggestions, String filterPrefix, List suggestionsIn, ActionHandler onSelect, ActionHandler onAdd, ComposeContent onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(268695644);
        int dirty = changed | (composer.changed(suggestions) ? 4 : 2) | (composer.changed(filterPrefix) ? 32 : 16) | (composer.changed(suggestionsIn) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onAdd) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            SheetStateHolder sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (remembered == empty) {
                remembered = Updaters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showAdd = (MutableState) remembered;
            // Built from the defaults, then suggestionsIn, then suggestions; distinct keeps the
            // first occurrence, so that order decides which duplicate stays.
            List allFocals = CollectionUtils.toList(CollectionUtils.distinct(CollectionUtils.filterNotNull(CollectionUtils.plus(CollectionUtils.plus(CameraCatalog.focalLengths, suggestionsIn), suggestions))));
            String addedLabel = StringResources.stringResource(R.string.focal_added, composer);
            BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, AppTheme.background, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(264376382, new FocalListContent(allFocals, onSelect, suggestions, suggestionsIn, filterPrefix, addedLabel, showAdd), composer), composer, 6);
            if ((Boolean) showAdd.getValue()) {
                composer.startReplaceableGroup(-1104063371);
                // The 0xe000 bits belong to onAdd; 16384 means it changed, so the remembered add
                // action is rebuilt to capture the new callback.
                int addChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object addAction = composer.rememberedValue();
                if (addChanged != 0 || addAction == empty) {
                    addAction = new AddFocalAction(onAdd, showAdd, (byte) 1);
                    composer.updateRememberedValue(addAction);
                }
                ActionHandler onConfirm = (ActionHandler) addAction;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateSetter(showAdd, (byte) 21);
                    composer.updateRememberedValue(closeAction);
                }
                NumberField(onConfirm, (ComposeContent) closeAction, composer, 48);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the slot layout the same shape whether or
                // not the add dialog is shown.
                composer.startReplaceableGroup(-1103924026);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FocalPickerRestart(suggestions, filterPrefix, suggestionsIn, onSelect, onAdd, onDismiss, changed);
        }
    }

    // Picks the view that owns the lifecycle and saved-state registry, or the nearest one with a composition context.
    public static final View findOwnerView(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // The shallower of the two owner depths wins; if neither tag is found this stays MAX_VALUE
        // and the depth test below never matches.
        int min = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner),
                findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View result = previous;
        View next;
        for (; view != null; view = next) {
            // At the owner depth, a view without a ViewGroup parent is the root, so the child
            // below it is returned.
            if (depth == min) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view with a composition context ends the search early, even below the owner depth.
            if (findCompositionContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            // result trails previous by one step, so when the walk runs off the top without a
            // match it returns the child of the topmost view. For a chain A (start), B, C (root),
            // that is B.
            result = previous;
            previous = view;
        }
        return result;
    }

    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1381409984);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT keeps the uppercase form independent of the device language.
            String upper = title.toUpperCase(Locale.ROOT);
            long color = AppTheme.onSurface;
            long fontSize = TextUnits.sp(11);
            TextWeight weight = TextWeight.headerWeight;
            TextStyle style = AppTheme.labelStyle;
            // The header shape fill sits behind 16 horizontal and 6 vertical padding units.
            TextKit.text(upper, Paddings.padding(ColorUtils.background(ModifierRoot.instance, ColorUtils.fromArgb(4279176975L), StaticContent.headerShape), 16.0F, 6.0F), color, fontSize, weight, null, 0L, 0L, 0, false,
                    0, 0, style, composer, 1597488, 0, 130984);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(title, changed, (byte) 6);
        }
    }

    public static final String formatNumber(double value) {
        double rounded = MathUtils.round(value * 10.0) / 10.0;
        // Rounds to one decimal and drops a zero fraction: 35.0 gives "35", 1.33 gives "1.3".
        // Values outside int range saturate when cast.
        if (rounded % 1.0 == 0.0) {
            return String.valueOf((int) rounded);
        }
        return String.valueOf(rounded);
    }

    public static final void TagSearchBar(ArrayList tags, Lens aspect, List peopleTags, ActionHandler onSelect, EditState onSaveCustom, ActionHandler onRemove, ComposeContent onDismiss, ActionHandler isMarked, Composer composer, int changed) {
        composer.startRestartGroup(947731662);
        int dirty = changed | (composer.changed(tags) ? 4 : 2) | (composer.changedInstance(aspect) ? 32 : 16) | (composer.changed(peopleTags) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onSaveCustom) ? 16384 : 8192) | (composer.changedInstance(onRemove) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            SheetStateHolder sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            ComposeContent hideAndDismiss = SheetActions.rememberDismiss(sheetState, onDismiss, composer, 48);
            // The 0x1c00 bits belong to onSelect; the action is rebuilt when either onSelect or
            // the dismiss action changes.
            boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changed(hideAndDismiss);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (selectChanged || remembered == empty) {
                remembered = new SelectLensAction(onSelect, hideAndDismiss, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler selectAndClose = (ActionHandler) remembered;
            Object rememberedSearch = composer.rememberedValue();
            if (rememberedSearch == empty) {
                rememberedSearch = Updaters.mutableStateOf("");
                composer.updateRememberedValue(rememberedSearch);
            }
            MutableState searchText = (MutableState) rememberedSearch;
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                rememberedDetail = Updaters.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableState detailLens = (MutableState) rememberedDetail;
            Object rememberedBrand = composer.rememberedValue();
            if (rememberedBrand == empty) {
                rememberedBrand = Updaters.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBrand);
            }
            MutableState brandFilter = (MutableState) rememberedBrand;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = Updaters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showCustomDialog = (MutableState) rememberedDialog;
            String anamorphicLabel = StringResources.stringResource(R.string.anamorphic_x, composer);
            ArrayList visibleLenses = new ArrayList<>();
            int size = tags.size();
            int index = 0;
            while (index < size) {
                Object item = tags.get(index);
                index++;
                Lens lens = (Lens) item;
                // A null brand filter shows every lens; otherwise the brand name must match
                // exactly.
                if ((String) brandFilter.getValue() == null || lens.brandName().equals((String) brandFilter.getValue())) {
                    visibleLenses.add(item);
                }
            }
            // Trimming first means the split below yields no leading or trailing empty word.
            String query = StringUtils.trim((String) searchText.getValue()).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(query);
            Iterable words;
            // With no whitespace the whole query is one word, which may be empty.
            if (!matcher.find()) {
                words = CollectionUtils.listOf(query.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(query.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(query.subSequence(start, query.length()).toString());
                words = pieces;
            }
            ArrayList queryWords = new ArrayList<>();
            for (Object word : words) {
                // Empty pieces are dropped, so a blank query gives an empty word list, and "sigma
                // 35" gives ["sigma", "35"].
                if (((String) word).length() > 0) {
                    queryWords.add(word);
                }
            }
            BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, AppTheme.background, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(3499692, new LensListContent(tags, isMarked, visibleLenses, queryWords, aspect, anamorphicLabel, selectAndClose, onRemove, peopleTags, searchText, detailLens, brandFilter, showCustomDialog), composer),
                    composer, 6);
            if ((Boolean) showCustomDialog.getValue()) {
                composer.startReplaceableGroup(-1235210630);
                // The 0xe000 bits belong to onSaveCustom; 16384 means it changed since the last
                // pass.
                boolean saveChanged = (dirty & 0xe000) == 16384;
                boolean saveOrDismissChanged = composer.changed(hideAndDismiss) | saveChanged;
                Object saveAction = composer.rememberedValue();
                if (saveOrDismissChanged || saveAction == empty) {
                    saveAction = new SaveLensAction(onSaveCustom, hideAndDismiss, showCustomDialog, (byte) 1);
                    composer.updateRememberedValue(saveAction);
                }
                EditState onSave = (EditState) saveAction;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateSetter(showCustomDialog, (byte) 10);
                    composer.updateRememberedValue(closeAction);
                }
                CustomLensDialog(onSave, (ComposeContent) closeAction, composer, 48);
                composer.endGroup(false);
            } else {
                // Keeps the slot layout stable when the custom lens dialog is hidden.
                composer.startReplaceableGroup(-1235001132);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LensPickerRestart(tags, aspect, peopleTags, onSelect, onSaveCustom, onRemove, onDismiss, isMarked, changed);
        }
    }

    public static final UiModifier toPainterAdapter(PainterSource source) {
        return new PainterModifier(source);
    }

    public static final void AspectRatioItem(Lens selected, ActionHandler isMarked, ActionHandler onClick, ActionHandler onRemove, String squeezeFormat, Lens lens, String title, Composer composer) {
        boolean isSelected = lens.id().equals(selected.id());
        // Only lenses whose brand is exactly "Custom" get the remove button.
        boolean isCustom = lens.brand.equals("Custom");
        EmptyMarker empty = CompositionEmpty.EMPTY;
        if (isCustom) {
            composer.startReplaceableGroup(650219251);
            BaseModifier modifier = ModifierRoot.instance;
            VerticalAlign centerVertically = ComposeNodes.centerVertically;
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(AspectRatioComposables.rowArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeNodes.setLocalMap;
            Updaters.set(setLocalMap, composer, localValues);
            Integer hash = hashCode;
            Function2 setCompositeHash = ComposeNodes.setCompositeHash;
            Updaters.set(setCompositeHash, composer, hash);
            Updaters.init(composer);
            Function2 setModifier = ComposeNodes.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // The weighted box fills the width the row has left, so the remove button keeps its
            // own size at the end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(ComposeNodes.topStart, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalValues = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocalValues);
            InlineHelpers.updateCompositeHash(boxHashCode, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, boxMaterialized);
            String label = describeAspect(squeezeFormat, lens);
            boolean marked = (Boolean) isMarked.invoke(lens);
            // The click action is rebuilt whenever either the callback or the lens changes, so it
            // never acts on a previous lens.
            boolean clickChanged = composer.changed(onClick) | composer.changedInstance(lens);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new LensItemAction(onClick, lens, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            OptionRow(title, label, isSelected, marked, (ComposeContent) clickAction, composer, 0);
            // Closes the weighted box node; the next endGroup(true) closes the row node.
            composer.endGroup(true);
            boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(lens);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == empty) {
                removeAction = new LensItemAction(onRemove, lens, (byte) 1);
                composer.updateRememberedValue(removeAction);
            }
            IconButtons.iconButton((ComposeContent) removeAction, null, false, null, null, StaticContent.removeIcon, composer, 1572864, 62);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(650619802);
            String label = describeAspect(squeezeFormat, lens);
            boolean marked = (Boolean) isMarked.invoke(lens);
            boolean clickChanged = composer.changed(onClick) | composer.changedInstance(lens);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                // Same click action as the custom branch, under a different group key so the two
                // layouts keep separate slots.
                clickAction = new LensItemAction(onClick, lens, (byte) 2);
                composer.updateRememberedValue(clickAction);
            }
            OptionRow(title, label, isSelected, marked, (ComposeContent) clickAction, composer, 0);
            composer.endGroup(false);
        }
        // Every item, custom or not, ends with a divider.
        ColorUtils.divider(0.0F, 0, AppTheme.dividerColor, composer, null);
    }

    public static DynamicRangeSupport toDynamicRangeCompat(CameraCharacteristicsSource source) {
        int sdk = Build.VERSION.SDK_INT;
        DynamicRangeSupport support = null;
        // Dynamic range profiles are read only on API 33 and later; earlier devices, or cameras
        // reporting no profiles, get the default set.
        if (sdk >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) ((CameraCharacteristicsWrapper) source).get(key);
            if (profiles != null) {
                if (sdk < 33) {
                    String message = StringConcat.withNumber(sdk,
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)");
                    throw new IllegalStateException(message.toString());
                }
                support = new DynamicRangeSupport(new DynamicRangeProfilesWrapper(profiles), (byte) 28);
            }
        }
        if (support == null) {
            return DefaultDynamicRanges.instance;
        }
        return support;
    }

    public static final String describeAspect(String squeezeFormat, Lens lens) {
        StringBuilder builder = new StringBuilder(lens.modelName());
        // The same separator sits between every part of the label.
        builder.append("  \u00b7  ");
        builder.append(lens.focalLabel());
        double squeeze = lens.squeeze;
        // The squeeze part is added only when the squeeze is not exactly 1.0; the format receives
        // one argument, the formatted squeeze.
        if (squeeze != 1.0) {
            builder.append("  \u00b7  ");
            builder.append(String.format(squeezeFormat, Arrays.copyOf(new Object[]{formatDecimal(squeeze)}, 1)));
        }
        return builder.toString();
    }

    public static final VectorIcon getAddIcon() {
        // The icon is built on first use and then reused from the static field.
        VectorIcon cached = AspectRatioComposables.addIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconDefaults.fillType;
        SolidFill fill = new SolidFill(ColorConstants.defaultColor);
        IconPathBuilder path = new IconPathBuilder((byte) 0);
        // Draws a plus sign in a 24 by 24 viewport: arms 2 units thick, spanning 5 to 19 on both
        // axes and crossing between 11 and 13.
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return AspectRatioComposables.addIcon = builder.build();
    }
}
