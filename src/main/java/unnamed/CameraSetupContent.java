/*
 * Draws one onboarding page per call, chosen by the page number passed in; the scope and changed
 * arguments are not read. Navigation only changes backStack: goTo pushes entries and
 * PopStackAction takes them off. The camera and lens pages read the current choice from settings,
 * write a new choice through viewModel, and put a picker name into openPicker to ask for the full
 * list. The last page hands PERMISSIONS to the launcher.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.khursevich.xviewfinder.direct.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The onboarding pages, one per back-stack size: 0 welcome, 1 camera, 2 lens set, 3 the ready page
 * with the permissions. Next pushes a page, Back pops one, Skip goes straight to the ready page;
 * its start button asks for the camera and location permissions, whose result finishes the flow.
 */
public final class CameraSetupContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Camera comes first, then fine and coarse location; all three are asked for together in one
     * launch.
     */
    public static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};

    public final SnapshotStateList backStack;
    public final ResultLauncher launcher;
    public final MutableState settings;
    public final ViewState viewModel;
    public final MutableState openPicker;

    public CameraSetupContent(SnapshotStateList backStack, ResultLauncher launcher, MutableState settings, ViewState viewModel, MutableState openPicker) {
        this.backStack = backStack;
        this.launcher = launcher;
        this.settings = settings;
        this.viewModel = viewModel;
        this.openPicker = openPicker;
    }

    /** Pushes pages until the stack holds size entries. */
    private ComposableFn goTo(int size) {
        return new ComposableFn() {
            @Override
            public Object invoke() {
                while (backStack.size() < size) {
                    backStack.add(backStack.size() + 1);
                }
                return Unit.INSTANCE;
            }
        };
    }

    private ComposableFn open(String picker) {
        return new ComposableFn() {
            @Override
            public Object invoke() {
                openPicker.setValue(picker);
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int step = ((Number) page).intValue();
        // A new Back action is built on every call and shared by the camera, lens and ready pages.
        ComposableFn back = new PopStackAction(backStack, (byte) 7);
        if (step == 0) {
            composer.a0(-1900233174);
            OnboardingScreens.access$WelcomeScreen(goTo(1), composer, 0);
            composer.q(false);
        } else if (step == 1) {
            composer.a0(-1900226541);
            // Built inside the step-1 branch only, so the camera rows are composed just while that
            // page is shown.
            ComposableLambda cameras = pf2.W(-447281090, (Function2<Object, Object, Object>) (c, ch) -> {
                cameraList((Composer) c);
                return Unit.INSTANCE;
            }, composer);
            // Next goes to page 2 and Skip jumps to page 3 by pushing entries up to that stack
            // size.
            OnboardingScreens.access$OnboardingStepPage(1, q52.N(R.string.onb_camera_title, composer), q52.N(R.string.onb_camera_body, composer),
                    back, goTo(2), goTo(3), cameras, composer, 0);
            composer.q(false);
        } else if (step == 2) {
            composer.a0(-1900219908);
            ComposableLambda lenses = pf2.W(1820154923, (Function2<Object, Object, Object>) (c, ch) -> {
                lensList((Composer) c);
                return Unit.INSTANCE;
            }, composer);
            // The lens page has no later page but the ready one, so its Next and Skip both lead to
            // stack size 3.
            OnboardingScreens.access$OnboardingStepPage(2, q52.N(R.string.onb_lens_title, composer), q52.N(R.string.onb_lens_body, composer),
                    back, goTo(3), goTo(3), lenses, composer, 0);
            composer.q(false);
        } else {
            composer.a0(-1900213275);
            ComposableFn start = new ComposableFn() {
                @Override
                public Object invoke() {
                    launcher.launch(PERMISSIONS);
                    return Unit.INSTANCE;
                }
            };
            OnboardingScreens.access$OnboardingPermissionsPage(back, start, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    /** The supported cameras as option rows; a row selects the first mode of that body. */
    private void cameraList(Composer composer) {
        // The current camera is read on each composition; its manufacturer and model must both
        // match a catalogue entry for that row to show as selected.
        SensorMode current = ((ViewfinderState) settings.getValue()).camera;
        for (Object item : OnboardingScreens.supportedCameras) {
            String maker = (String) ((ValuePair) item).first;
            String model = (String) ((ValuePair) item).second;
            boolean selected = current.manufacturer.equals(maker) && current.model.equals(model);
            ComposableFn select = new ComposableFn() {
                @Override
                public Object invoke() {
                    // Picks the first SensorMode with the same maker and model; when none matches,
                    // the camera setting stays as it was.
                    Iterator modes = CameraCatalog.sensors.iterator();
                    while (modes.hasNext()) {
                        SensorMode mode = (SensorMode) modes.next();
                        if (mode.manufacturer.equals(maker) && mode.model.equals(model)) {
                            viewModel.setCamera(mode);
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            };
            OnboardingScreens.access$OptionRow(model, maker, selected, select, composer, 0);
        }
        // The header action only sets openPicker to camera; opening the picker is left to whoever
        // reads that state.
        OnboardingScreens.access$SectionTitle(q52.N(R.string.onb_all_cameras, composer), open("camera"), composer, 0);
    }

    /** The lens sets of the onboarding catalogue ("maker|series") as option rows. */
    private void lensList(Composer composer) {
        String current = ((ViewfinderState) settings.getValue()).series.id();
        for (Object item : OnboardingScreens.lensCatalog) {
            String id = (String) item;
            // For an id such as "A|B", the text after the bar ("B") fills the place the model
            // takes in the camera rows and the text before it ("A") the place of the maker.
            int bar = id.indexOf('|');
            ComposableFn select = new ComposableFn() {
                @Override
                public Object invoke() {
                    // Looks the id up in the full lens catalogue and applies the first match; an
                    // id missing there changes nothing.
                    for (Object lens : CameraCatalog.lenses) {
                        if (((Lens) lens).id().equals(id)) {
                            viewModel.setLens((Lens) lens);
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            };
            // A row is selected only when its whole id, maker and series together, equals the id
            // of the current series.
            OnboardingScreens.access$OptionRow(id.substring(bar + 1), id.substring(0, bar), id.equals(current), select, composer, 0);
        }
        OnboardingScreens.access$SectionTitle(q52.N(R.string.onb_all_lenses, composer), open("lens"), composer, 0);
    }
}
