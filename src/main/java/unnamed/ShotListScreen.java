/*
 * Composes a project's shot list as a dialog, and a second dialog for adding a shot. show
 * remembers the add dialog's open flag and its three text fields, then, while projectId is not
 * null, opens the list dialog. That dialog's content (list, then screen) finds the project in the
 * projects flow and draws a header and a row per shot. Tapping a row sets the active project and
 * shot through ViewState; confirming the add dialog goes through addShot, which replaces the
 * project list and saves it.
 */
package unnamed;

import com.khursevich.xviewfinder.direct.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shot list of a project, which the album menu's "Shot list" opens (ActionRunner kind 8 gives the project's id to
 * the library route's onOpen). The app's code calls it but holds no such screen; this is the plainest one the data
 * implies: full screen over the library, the project's shots (projects.json) as rows with their slate label and note,
 * the active shot marked. A tap makes that shot and its project the active ones (the shutter advances its take);
 * "New shot" adds one from its scene, shot and note, at take 1. Back closes it.
 */
public final class ShotListScreen {
    public static void show(ViewState view, String projectId, ComposableFn onClose, Composer composer) {
        composer.startReplaceGroup(-1201339472);
        // These four states live in show, not in the dialogs, so their values survive closing and
        // reopening: cancelling leaves the typed text for the next open, and only a confirmed add
        // clears it.
        MutableState adding = PagerStateBlock.remembered(composer, Boolean.FALSE);
        MutableState scene = PagerStateBlock.remembered(composer, "");
        MutableState shot = PagerStateBlock.remembered(composer, "");
        MutableState note = PagerStateBlock.remembered(composer, "");
        // Group keys 1 and 0 keep the slots of the open and closed branches apart; this group, the
        // add dialog's group and the outer group are closed below in reverse order.
        composer.startReplaceGroup(projectId != null ? 1 : 0);
        if (projectId != null) {
            MapComposables.dialog(onClose, new ZoomModifierHelper(3), (Function2) (c, ch) -> {
                list(view, projectId, onClose, adding, (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceGroup((Boolean) adding.getValue() ? 1 : 0);
            if ((Boolean) adding.getValue()) {
                ComposableFn dismiss = new ComposableFn() {
                    @Override
                    public Object invoke() {
                        adding.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                ActionHandler add = value -> {
                    // The id is the creation time in milliseconds written in base 36, e.g. 1000000
                    // ms gives "lfls". The value handed in becomes the scene as is, while shot and
                    // note are read from their states and trimmed; the take starts at 1.
                    addShot(view, projectId, new Shot(Long.toString(System.currentTimeMillis(), 36), (String) value,
                            ((String) shot.getValue()).trim(), 1, ((String) note.getValue()).trim()));
                    // The fields are cleared before the dialog closes, so the next new shot starts
                    // empty.
                    scene.setValue("");
                    shot.setValue("");
                    note.setValue("");
                    return dismiss.invoke();
                };
                Function2 fields = (c, ch) -> {
                    ComposeUiNode.emit(RowColumnMeasurePolicy.column(Arrangement.spacedBy(8f), BoxAlignment.Start), ModifierCompanion.INSTANCE, (Composer) c, () -> {
                        DialogButtonBlock.field(scene, q52.N(R.string.scene, (Composer) c), (Composer) c);
                        DialogButtonBlock.field(shot, q52.N(R.string.info_shot, (Composer) c), (Composer) c);
                        DialogButtonBlock.field(note, q52.N(R.string.info_note, (Composer) c), (Composer) c);
                    });
                    return Unit.INSTANCE;
                };
                Dialogs.alertDialog(dismiss, new ExportSheetUpdate(add, scene, q52.N(R.string.create, composer), (byte) 5), null,
                        new NewProjectUpdate(dismiss, (byte) 2), new TextHandler(q52.N(R.string.new_shot, composer), (byte) 0), fields, null,
                        Colors.surface, 0L, 0L, 0L, null, composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The screen: the header (back, title, New shot) and one row per shot. */
    private static void list(ViewState view, String projectId, ComposableFn onClose, MutableState adding, Composer composer) {
        List projects = (List) Flows.collect(view._projectsFlow, composer).getValue();
        AppSettings settings = ((ViewfinderState) Flows.collect(view._settingsFlow, composer).getValue()).settings;
        Project project = null;
        // The loop does not stop at a match, so with duplicate ids the last project wins; with no
        // match nothing is drawn inside the dialog.
        for (Object p : projects) {
            if (((Project) p).id.equals(projectId)) {
                project = (Project) p;
            }
        }
        composer.startReplaceGroup(project != null ? 1 : 0);
        if (project != null) {
            screen(view, project, settings, onClose, adding, composer);
        }
        composer.endReplaceGroup();
    }

    private static void screen(ViewState view, Project shown, AppSettings settings, ComposableFn onClose, MutableState adding, Composer composer) {
        Modifier screen = ColorUtils.background(Sizing.fillMaxSize, Colors.screenBackground, ComposeHelpers.rectangle);
        ComposeUiNode.emit(RowColumnMeasurePolicy.column(Arrangement.Top, BoxAlignment.Start), screen, composer, () -> {
            Function2 actions = (c, ch) -> {
                NewProjectUpdate.textButton(() -> {
                    adding.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, true, q52.N(R.string.new_shot, (Composer) c), Colors.accent, (Composer) c);
                return Unit.INSTANCE;
            };
            ScreenComposablesKt.sectionHeader(q52.N(R.string.menu_shot_list, composer), shown.name, onClose,
                    Lambdas.composableLambda(-1318263786, actions, composer), composer, 0, 0);
            ComposeUiNode.emit(RowColumnMeasurePolicy.column(Arrangement.Top, BoxAlignment.Start), Modifiers.padding(ModifierCompanion.INSTANCE, 16f),
                    composer, () -> {
                        composer.startReplaceGroup(shown.shots.isEmpty() ? 1 : 0);
                        if (shown.shots.isEmpty()) {
                            st3.b(q52.N(R.string.no_shots, composer), null, Colors.textSecondary, e52.k(14), null, null, 0L, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                        }
                        composer.endReplaceGroup();
                        for (Shot shot : shown.shots) {
                            // A row is marked only when both ids match, so the same shot id under
                            // a project that is not active stays unmarked.
                            boolean active = shown.id.equals(settings.activeProjectId) && shot.id.equals(settings.activeShotId);
                            ScreenComposablesKt.projectOption(shot.label(), shot.note, active, new ComposableFn() {
                                @Override
                                public Object invoke() {
                                    // The project is made active first, then the settings are
                                    // copied with shot.id as the active shot. The mask 65535 &
                                    // ~32768 = 32767 leaves a single bit clear, the one for the
                                    // shot.id argument, the same pattern SliderAction uses for its
                                    // one new value.
                                    view.setActiveProject(shown);
                                    view.applyUpdate(state -> SliderAction.withSettings(state, AppSettings.copy(((ViewfinderState) state).settings, 0f, 0,
                                            null, null, false, 0f, null, 0f, 0f, false, false, false, null, null, shot.id, 65535 & ~32768)));
                                    return Unit.INSTANCE;
                                }
                            }, composer, 0);
                        }
                    });
        });
    }

    /** The project with the shot added, stored and saved to projects.json. */
    private static void addShot(ViewState view, String projectId, Shot shot) {
        // A new list is built rather than the old one changed, so the state receives a different
        // value. Every project whose id matches, not only the first, gets a copy of its shots with
        // the new shot at the end.
        List updated = new ArrayList();
        for (Object item : (List) view._projects.getValue()) {
            Project p = (Project) item;
            if (p.id.equals(projectId)) {
                List shots = new ArrayList(p.shots);
                shots.add(shot);
                p = Project.copy(p, null, shots, 3);
            }
            updated.add(p);
        }
        // The state is set before saveProjects is called; with no matching project the list is
        // rebuilt unchanged and still saved.
        view._projects.setValue(updated);
        view.saveProjects();
    }
}
