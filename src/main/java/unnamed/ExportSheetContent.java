/*
 * Composable content body with two layouts, chosen by the constructor used: the first constructor
 * sets variant 0, which draws a PDF export sheet, and the second sets variant 1, which draws a
 * menu of bottom-sheet items. Both constructors fill the same generic fields, so each field means
 * something different per variant, and f casts them back to match. In variant 0 the sheet shows
 * one of three states, chosen from pdfResult and pdfProgress: the finished file with open, share
 * and done actions, the build progress, or the layout and option form that starts the build. Click
 * handlers are kept in the composer's slots through P and k0, so they are created again only when
 * the inputs they are keyed on change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.khursevich.xviewfinder.direct.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExportSheetContent implements ContentElement {
    /**
     * 0 for the export sheet and 1 for the menu; f treats any value other than 0 as the menu.
     */
    public final byte variant;
    /**
     * Variant 0: the title String used in the caption and passed to CreatePdfAction; variant 1:
     * the Project, or null to hide the project items.
     */
    public final Object subject;
    /**
     * Shot list in variant 0; in variant 1 it may be null, and a null or empty list disables the
     * export and select items.
     */
    public final List items;
    /**
     * CoroutineScope for the build in variant 0; the shot-list ActionHandler in variant 1.
     */
    public final Object runner;
    /**
     * Context for the open, share and create actions in variant 0; the rename state in variant 1.
     */
    public final Object host;
    /**
     * Variant 0: holds the finished ExportResult, non-null once a file exists; variant 1: the menu
     * state handed to every menu action.
     */
    public final MutableState primaryState;
    /**
     * Variant 0: holds the ValuePair progress, non-null while a build runs; variant 1: the export
     * state passed to the export action.
     */
    public final MutableState secondaryState;
    /**
     * ComposableFn run by the done action in variant 0; the delete state in variant 1.
     */
    public final Object closer;
    /**
     * Variant 0: Boolean that shows the failure text; variant 1: the select state.
     */
    public final MutableState flagState;
    /**
     * Variant 0: ExportOptions holding the layout and page toggles; variant 1: Boolean sort order,
     * where true shows the oldest-first label.
     */
    public final MutableState settingState;

    public ExportSheetContent(String str, List list, CoroutineScope coroutineScope, Context context, MutableState pdfResult, MutableState pdfProgress, ComposableFn composableFn, MutableState showError, MutableState pdfOptions) {
        this.variant = 0;
        this.subject = str;
        this.items = list;
        this.runner = coroutineScope;
        this.host = context;
        this.primaryState = pdfResult;
        this.secondaryState = pdfProgress;
        this.closer = composableFn;
        this.flagState = showError;
        this.settingState = pdfOptions;
    }

    @Override // unnamed.ContentElement
    public final Object f(Object scope, Object composerValue, Object changedValue) {
        byte which = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = CompositionEmpty.EMPTY;
        Object closerValue = this.closer;
        Object hostValue = this.host;
        Object runnerValue = this.runner;
        Object subjectValue = this.subject;
        switch (which) {
            case 0: {
                String str = (String) subjectValue;
                CoroutineScope coroutineScope = (CoroutineScope) runnerValue;
                Context context = (Context) hostValue;
                ComposableFn composableFn = (ComposableFn) closerValue;
                xa0 columnScope = (xa0) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                columnScope.getClass();
                // The body runs only when composer.S accepts the change bits; (intValue & 17) !=
                // 16 is false just when bit 4 is set and bit 0 is clear, for example for 16, and
                // when the body is skipped composer.V() is called instead.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.x;
                    Modifier sheetModifier = mh.C0(l3.e(s42.I(s42.G(modifier, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), wb2.a()),
                            mh.B0(composer), true);
                    // Opens a column layout node: d0 starts it, then a node is created with
                    // nodeFactory while inserting or the existing one is reused with n0, and
                    // policy, locals, key hash and modifier are set through u52.z. The q(true)
                    // after the three-way branch closes it, so every branch must leave the
                    // composer balanced.
                    MeasurePolicy columnPolicy = ua0.a(mh.d, b5.l0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap localMap = composer.m();
                    Modifier columnModifier = oj.K(composer, sheetModifier);
                    sd0.i.getClass();
                    composer.d0();
                    boolean inserting = composer.S;
                    Function0 nodeFactory = mr1.Q0;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Function2 setPolicy = b5.y0;
                    u52.z(setPolicy, composer, columnPolicy);
                    Function2 setLocals = b5.x0;
                    u52.z(setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = b5.z0;
                    u52.z(setKeyHash, composer, keyHash);
                    u52.x(composer);
                    Function2 setModifier = b5.w0;
                    u52.z(setModifier, composer, columnModifier);
                    // Uppercasing with Locale.ROOT keeps the title independent of the device
                    // language, such as the Turkish dotted and dotless i rules.
                    String upperCase = q52.N(R.string.pdf_title, composer).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    long primaryColor = Colors.textPrimary;
                    long titleSize = e52.k(14);
                    FontWeight titleWeight = k81.e0;
                    TextStyle labelStyle = Colors.labelStyle;
                    st3.b(upperCase, null, primaryColor, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 1597440, 0, 130986);
                    List shots = this.items;
                    // Builds one caption line, for example "Trip  ·  <summary>  ·  <saved-to
                    // text>".
                    String summary = str + "  \u00b7  " + ScreenComposablesKt.summaryOf(shots, composer) + "  \u00b7  " + q52.N(R.string.pdf_saved_to, composer);
                    long secondaryColor = Colors.textSecondary;
                    st3.b(summary, null, secondaryColor, e52.k(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    MutableState pdfResult = this.primaryState;
                    // Both states are read on every composition, so a change in either one
                    // recomposes into the matching branch.
                    ExportResult result = (ExportResult) pdfResult.getValue();
                    MutableState pdfProgress = this.secondaryState;
                    ValuePair progress = (ValuePair) pdfProgress.getValue();
                    // The result is checked before progress, so a finished file wins even if
                    // pdfProgress is still set; the form appears only when both are null.
                    if (result != null) {
                        // Each branch opens its own keyed group with a0 and closes it with
                        // q(false); these pairs must stay matched when branches are edited.
                        composer.a0(1872206256);
                        k72.c(composer, bf3.d(modifier, 18.0f));
                        st3.b(q52.N(R.string.pdf_ready, composer), null, primaryColor, e52.k(18), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        Object[] pageArgs = new Object[1];
                        int pageCount = result.pageCount;
                        pageArgs[0] = pageCount;
                        // For example, pageCount 3 with displayName shot.pdf gives the plural text
                        // for 3, the middle-dot separator, then shot.pdf.
                        st3.b(q52.F(R.plurals.n_pages, pageCount, pageArgs, composer) + "  \u00b7  " + result.displayName, null, secondaryColor, e52.k(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        k72.c(composer, bf3.d(modifier, 16.0f));
                        // A row, spaced 10 apart, that holds the three buttons, built with the
                        // same node steps as the column.
                        MeasurePolicy rowPolicy = m53.a(new SpacedArrangement(10.0f, true, new av0((byte) 5)), b5.i0, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        LocalMap rowLocalMap = composer.m();
                        Modifier rowModifier = oj.K(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        u52.z(setPolicy, composer, rowPolicy);
                        u52.z(setLocals, composer, rowLocalMap);
                        tg0.q(rowHash, composer, setKeyHash, composer);
                        u52.z(setModifier, composer, rowModifier);
                        String openLabel = q52.N(R.string.open, composer);
                        // The slot read by P() is reused unless context or result changed or the
                        // slot still holds the EMPTY marker; in that case a new PdfFileAction,
                        // kind 0 for open and kind 1 for share, is stored with k0.
                        boolean openChanged = composer.i(context) | composer.i(result);
                        Object openAction = composer.P();
                        if (openChanged || openAction == empty) {
                            openAction = new PdfFileAction(context, result, (byte) 0);
                            composer.k0(openAction);
                        }
                        ScreenComposablesKt.uppercaseLabel(openLabel, null, (ComposableFn) openAction, composer, 0, 2);
                        String shareLabel = q52.N(R.string.share, composer);
                        boolean shareChanged = composer.i(context) | composer.i(result);
                        Object shareAction = composer.P();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new PdfFileAction(context, result, (byte) 1);
                            composer.k0(shareAction);
                        }
                        ScreenComposablesKt.uppercaseCaption(shareLabel, (ComposableFn) shareAction, composer, 0);
                        String doneLabel = q52.N(R.string.done, composer);
                        // The done action is rebuilt only when composableFn changes.
                        boolean doneChanged = composer.g(composableFn);
                        Object doneAction = composer.P();
                        if (doneChanged || doneAction == empty) {
                            doneAction = new ForwardingAction(composableFn, (byte) 0);
                            composer.k0(doneAction);
                        }
                        ScreenComposablesKt.uppercaseCaption(doneLabel, (ComposableFn) doneAction, composer, 0);
                        // q(true) closes the row node, and the q(false) after it ends the group
                        // opened for the result branch.
                        composer.q(true);
                        composer.q(false);
                    } else if (progress == null) {
                        composer.a0(1873795843);
                        MutableState showError = this.flagState;
                        // The failure line shows only while showError is true; otherwise an empty
                        // group is opened and closed.
                        if ((Boolean) showError.getValue()) {
                            composer.a0(1873760348);
                            k72.c(composer, bf3.d(modifier, 10.0f));
                            st3.b(q52.N(R.string.pdf_failed, composer), null, ScreenComposablesKt.errorColor, e52.k(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.a0(1873934289);
                            composer.q(false);
                        }
                        ScreenComposablesKt.sectionHeader(q52.N(R.string.pdf_layout, composer), composer, 0);
                        composer.a0(-78093968);
                        // One option row per LayoutMode entry, in declaration order; pdfOptions is
                        // read inside the loop but holds the same state on every pass.
                        Iterator iterator = LayoutMode.entries.iterator();
                        MutableState pdfOptions;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            pdfOptions = this.settingState;
                            if (!hasNext) {
                                break;
                            }
                            LayoutMode layoutMode = (LayoutMode) iterator.next();
                            boolean gated;
                            // Every mode except CONTACT is gated: its label gets the ProUi.badge
                            // suffix for PDF_LAYOUTS, and gated is handed to its SelectionAction.
                            if (layoutMode != LayoutMode.CONTACT) {
                                gated = true;
                            } else {
                                gated = false;
                            }
                            layoutMode.getClass();
                            int ordinal = layoutMode.ordinal();
                            int titleId;
                            // Ordinal 0 maps to report, 1 to storyboard and 2 to contact. Any
                            // other ordinal calls Errors.noWhenBranch() and returns null from the whole method,
                            // so a new LayoutMode entry needs this switch and the hint switch
                            // below updated.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Errors.noWhenBranch();
                                        return null;
                                    }
                                    titleId = R.string.pdf_contact;
                                } else {
                                    titleId = R.string.pdf_storyboard;
                                }
                            } else {
                                titleId = R.string.pdf_report;
                            }
                            String layoutTitle = q52.N(titleId, composer);
                            String suffix;
                            if (gated) {
                                // The badge call sits in its own group, apart from the ungated
                                // path, and ungated rows use the title alone.
                                composer.a0(-1332245323);
                                suffix = ProUi.badge(FeatureFlag.PDF_LAYOUTS, composer);
                                composer.q(false);
                            } else {
                                composer.a0(1650102791);
                                composer.q(false);
                                suffix = "";
                            }
                            String layoutLabel = layoutTitle + suffix;
                            int ordinal2 = layoutMode.ordinal();
                            int hintId;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    if (ordinal2 != 2) {
                                        Errors.noWhenBranch();
                                        return null;
                                    }
                                    hintId = R.string.pdf_contact_hint;
                                } else {
                                    hintId = R.string.pdf_storyboard_hint;
                                }
                            } else {
                                hintId = R.string.pdf_report_hint;
                            }
                            String layoutHint = q52.N(hintId, composer);
                            // Selected when the current options' layout is this mode;
                            // SelectionAction kind 1 is rebuilt when gated or the ordinal changes.
                            boolean selected = ((ExportOptions) pdfOptions.getValue()).layout == layoutMode;
                            boolean layoutChanged = composer.h(gated) | composer.e(layoutMode.ordinal());
                            Object selectLayout = composer.P();
                            if (layoutChanged || selectLayout == empty) {
                                selectLayout = new SelectionAction((byte) 1, layoutMode, pdfOptions, gated);
                                composer.k0(selectLayout);
                            }
                            ScreenComposablesKt.capturespec(layoutLabel, layoutHint, selected, (ComposableFn) selectLayout, composer, 0);
                        }
                        composer.q(false);
                        ScreenComposablesKt.sectionHeader(q52.N(R.string.pdf_options, composer), composer, 0);
                        String cleanTitle = q52.N(R.string.pdf_clean, composer);
                        String cleanHint = q52.N(R.string.pdf_clean_hint, composer);
                        boolean cleanPages = ((ExportOptions) pdfOptions.getValue()).cleanPages;
                        // The three toggles are StateUpdater kinds 9, 10 and 11 on pdfOptions,
                        // each created once while its slot still holds the EMPTY marker.
                        Object cleanToggle = composer.P();
                        if (cleanToggle == empty) {
                            cleanToggle = new StateUpdater(pdfOptions, (byte) 9);
                            composer.k0(cleanToggle);
                        }
                        ScreenComposablesKt.detailRow(cleanTitle, cleanHint, cleanPages, (ActionHandler) cleanToggle, composer, 3072);
                        String coverTitle = q52.N(R.string.pdf_cover, composer);
                        String coverHint = q52.N(R.string.pdf_cover_hint, composer);
                        boolean coverPage = ((ExportOptions) pdfOptions.getValue()).coverPage;
                        Object coverToggle = composer.P();
                        if (coverToggle == empty) {
                            coverToggle = new StateUpdater(pdfOptions, (byte) 10);
                            composer.k0(coverToggle);
                        }
                        ScreenComposablesKt.detailRow(coverTitle, coverHint, coverPage, (ActionHandler) coverToggle, composer, 3072);
                        // The maps toggle appears only for the REPORT layout; other layouts get an
                        // empty group.
                        if (((ExportOptions) pdfOptions.getValue()).layout == LayoutMode.REPORT) {
                            composer.a0(1875016933);
                            String mapsTitle = q52.N(R.string.pdf_maps, composer);
                            String mapsHint = q52.N(R.string.pdf_maps_hint, composer);
                            boolean includeMaps = ((ExportOptions) pdfOptions.getValue()).includeMaps;
                            Object mapsToggle = composer.P();
                            if (mapsToggle == empty) {
                                mapsToggle = new StateUpdater(pdfOptions, (byte) 11);
                                composer.k0(mapsToggle);
                            }
                            ScreenComposablesKt.detailRow(mapsTitle, mapsHint, includeMaps, (ActionHandler) mapsToggle, composer, 3072);
                            composer.q(false);
                        } else {
                            composer.a0(1875243729);
                            composer.q(false);
                        }
                        k72.c(composer, bf3.d(modifier, 18.0f));
                        String createLabel = q52.N(R.string.pdf_create, composer);
                        FillElement fillWidth = bf3.a;
                        // Rebuilt when shots, scope, context or title change; it also receives the
                        // showError, pdfProgress, pdfOptions and pdfResult states.
                        boolean createChanged = composer.i(shots) | composer.i(coroutineScope) | composer.i(context) | composer.g(str);
                        Object createAction = composer.P();
                        if (createChanged || createAction == empty) {
                            createAction = new CreatePdfAction(shots, coroutineScope, showError, pdfProgress, context, str, pdfOptions, pdfResult, (byte) 0);
                            composer.k0(createAction);
                        }
                        ScreenComposablesKt.uppercaseLabel(createLabel, fillWidth, (ComposableFn) createAction, composer, 48, 0);
                        composer.q(false);
                    } else {
                        composer.a0(1873179191);
                        k72.c(composer, bf3.d(modifier, 22.0f));
                        // The building text formats progress.x and progress.y as its two
                        // arguments.
                        st3.b(q52.O(R.string.pdf_building, new Object[]{progress.x, progress.y}, composer), null, primaryColor, e52.k(13), null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 24576, 0, 131050);
                        k72.c(composer, bf3.d(modifier, 8.0f));
                        boolean progressChanged = composer.g(progress);
                        Object progressFraction = composer.P();
                        // The fraction provider is rebuilt whenever progress changes, so the bar
                        // reads the current ValuePair.
                        if (progressChanged || progressFraction == empty) {
                            progressFraction = new ValueProvider(progress, (byte) 1);
                            composer.k0(progressFraction);
                        }
                        kx2.a((ComposableFn) progressFraction, bf3.a, Colors.accent, Colors.outline, 0, 0.0f, null, composer, 48);
                        composer.q(false);
                    }
                    // Closes the column node opened before the title.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Project project = (Project) subjectValue;
                ActionHandler onShotList = (ActionHandler) runnerValue;
                MutableState renameState = (MutableState) hostValue;
                MutableState deleteState = (MutableState) closerValue;
                xa0 menuScope = (xa0) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                menuScope.getClass();
                // Same skip rule as variant 0: the menu body runs only when composer.S accepts the
                // change bits.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String exportLabel = q52.N(R.string.menu_export_pdf, composer);
                    Collection collection = this.items;
                    // Export and select are enabled only for a non-null, non-empty list; an empty
                    // list still shows both items, disabled.
                    boolean hasItems = (collection == null || collection.isEmpty()) ? false : true;
                    boolean itemsChanged = composer.i(collection);
                    Object exportAction = composer.P();
                    MutableState menuState = this.primaryState;
                    if (itemsChanged || exportAction == empty) {
                        // ActionRunner kind 7 gets the list together with the menu and export
                        // states, and is rebuilt when the list changes.
                        exportAction = new ActionRunner(collection, menuState, this.secondaryState, (byte) 7);
                        composer.k0(exportAction);
                    }
                    ScreenComposablesKt.bottomSheet(exportLabel, hasItems, false, (ComposableFn) exportAction, composer, 0, 4);
                    String selectLabel = q52.N(R.string.menu_select, composer);
                    // canSelect repeats the same null and empty test as hasItems.
                    boolean canSelect = (collection == null || collection.isEmpty()) ? false : true;
                    Object selectAction = composer.P();
                    if (selectAction == empty) {
                        // Each MenuAction pairs menuState with one other state: kind 0 the select
                        // state, 1 the sort state, 2 rename and 3 delete; each is created once
                        // while its slot is empty.
                        selectAction = new MenuAction(menuState, this.flagState, (byte) 0);
                        composer.k0(selectAction);
                    }
                    ScreenComposablesKt.bottomSheet(selectLabel, canSelect, false, (ComposableFn) selectAction, composer, 3072, 4);
                    MutableState sortState = this.settingState;
                    int groupKey;
                    int sortLabelId;
                    // A true sortState shows the oldest-first label and false the newest-first
                    // one; each choice has its own group key in tg0.k.
                    if ((Boolean) sortState.getValue()) {
                        groupKey = -1374418937;
                        sortLabelId = R.string.menu_oldest_first;
                    } else {
                        groupKey = -1374417401;
                        sortLabelId = R.string.menu_newest_first;
                    }
                    String sortLabel = tg0.k(composer, groupKey, sortLabelId, composer, false);
                    Object sortAction = composer.P();
                    if (sortAction == empty) {
                        sortAction = new MenuAction(menuState, sortState, (byte) 1);
                        composer.k0(sortAction);
                    }
                    ScreenComposablesKt.bottomSheet(sortLabel, false, false, (ComposableFn) sortAction, composer, 3072, 6);
                    // The divider and the shot-list, rename and delete items appear only when a
                    // Project is set.
                    if (project != null) {
                        composer.a0(342931187);
                        k50.g(0.0f, 0, Colors.outline, composer, null);
                        String shotListLabel = q52.N(R.string.menu_shot_list, composer);
                        boolean shotListChanged = composer.g(onShotList) | composer.i(project);
                        Object shotListAction = composer.P();
                        if (shotListChanged || shotListAction == empty) {
                            // ActionRunner kind 8 carries the shot-list handler, the project and
                            // the menu state, and is rebuilt when the handler or project changes.
                            shotListAction = new ActionRunner(onShotList, project, menuState, (byte) 8);
                            composer.k0(shotListAction);
                        }
                        ScreenComposablesKt.bottomSheet(shotListLabel, false, false, (ComposableFn) shotListAction, composer, 0, 6);
                        String renameLabel = q52.N(R.string.menu_rename_project, composer);
                        Object renameAction = composer.P();
                        if (renameAction == empty) {
                            renameAction = new MenuAction(menuState, renameState, (byte) 2);
                            composer.k0(renameAction);
                        }
                        ScreenComposablesKt.bottomSheet(renameLabel, false, false, (ComposableFn) renameAction, composer, 3072, 6);
                        String deleteLabel = q52.N(R.string.menu_delete_project, composer);
                        Object deleteAction = composer.P();
                        if (deleteAction == empty) {
                            deleteAction = new MenuAction(menuState, deleteState, (byte) 3);
                            composer.k0(deleteAction);
                        }
                        ScreenComposablesKt.bottomSheet(deleteLabel, false, true, (ComposableFn) deleteAction, composer, 3456, 2);
                        composer.q(false);
                    } else {
                        composer.a0(343379013);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Menu constructor: sets variant 1 and stores its states in the shared fields, with rename
     * going to host and delete to closer.
     */
    public ExportSheetContent(List list, Project project, ActionHandler onShotList, MutableState menuState, MutableState exportState, MutableState selectState, MutableState sortState, MutableState renameState, MutableState deleteState) {
        this.variant = 1;
        this.items = list;
        this.subject = project;
        this.runner = onShotList;
        this.primaryState = menuState;
        this.secondaryState = exportState;
        this.flagState = selectState;
        this.settingState = sortState;
        this.host = renameState;
        this.closer = deleteState;
    }
}
