package unnamed;

import android.content.SharedPreferences;
import com.zaltavo.director.MainActivity;
import kotlin.Unit;

/**
 * MainActivity's content and its small actions.
 * Kind 0: the root composable. Onboarding while prefs dv_prefs "onboarded" is false or "introAgain"
 * is true (the onboarding flow, whose finish is ActionRunner kind 10); otherwise the
 * permission screen while the camera is denied (asked for once, PermissionRequestCoroutine variant 1); otherwise the screen host and the crash dialog.
 * Kinds 1 and 3: restarts of ShowLoadedContent.
 */
public final class ContentLambda implements BiOperator {
    private static final String CAMERA = ShellAction.CAMERA;
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public ContentLambda(MainActivity activity, byte kind) {
        this(activity, 0, kind);
    }

    public ContentLambda(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind != 0) {
            activity.ShowLoadedContent(BitUtils.updateChangedFlags(this.changed | 1), c);
            return Unit.INSTANCE;
        }
        int changedFlags = (Integer) flags;
        if (!c.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainActivity act = activity;
        SharedPreferences prefs = act.getSharedPreferences("dv_prefs", 0);
        MutableState onboarded = (MutableState) remember(c, () -> u52.u(prefs.getBoolean("onboarded", false) && !prefs.getBoolean("introAgain", false)));
        MutableState cameraGranted = (MutableState) remember(c, () -> u52.u(pf2.m(act, CAMERA) == 0));
        // onResume re-checks the camera permission through this (after the request or the settings page).
        act.cameraController = (CameraRefresher) remember(c, () -> (CameraRefresher) () -> cameraGranted.setValue(pf2.m(act, CAMERA) == 0));
        // Once, when onboarded and the camera is not yet granted, ask for the camera and location; the answer re-checks the camera.
        ResultLauncher launcher = b8.A(new RequestMultiplePermissions(), (ActionHandler) remember(c, () -> (ActionHandler) result -> {
            cameraGranted.setValue(pf2.m(act, CAMERA) == 0);
            return Unit.INSTANCE;
        }), c);
        PermissionLauncher permissionLauncher = (PermissionLauncher) remember(c, () -> new PermissionLauncher(launcher));
        Effects.launchedEffect((SuspendLambda) remember(c, () -> new PermissionRequestCoroutine(permissionLauncher, act, onboarded, cameraGranted, null)), c, Unit.INSTANCE);
        ViewState viewModel = viewModel(act);
        if (!(Boolean) onboarded.getValue()) {
            c.startReplaceGroup(1);
            // The flow shows its welcome, camera, lens and permission pages; its finish stores "onboarded".
            OnboardingScreens.access$CameraSetupStep(viewModel, (ComposableFn) remember(c, () -> new ActionRunner((Object) act, onboarded, cameraGranted, (byte) 10)), c, 0);
            c.endReplaceGroup();
        } else if (!(Boolean) cameraGranted.getValue()) {
            c.startReplaceGroup(2);
            act.PermissionScreen((ComposableFn) remember(c, () -> new ShellAction(act, (byte) 4)),
                    (ComposableFn) remember(c, () -> new ShellAction(act, (byte) 5)), c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(3);
            act.ScreenHost(viewModel, c, 0);
            act.ShowLoadedContent(0, c);
            ProUi.paywall(c);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** The value remembered at this place, made by factory the first time. */
    private static Object remember(Composer c, java.util.function.Supplier<Object> factory) {
        Object value = c.rememberedValue();
        if (value == CompositionEmpty.EMPTY) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** viewModel<ViewState>(): the activity's one ViewState, kept in its ViewModelStore across re-creations. */
    private static ViewState viewModel(MainActivity activity) {
        ViewModelStore store = activity.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ViewState.class.getCanonicalName();
        ViewState viewModel = (ViewState) store.get(key);
        if (viewModel == null) {
            viewModel = new ViewState(activity.getApplication());
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
