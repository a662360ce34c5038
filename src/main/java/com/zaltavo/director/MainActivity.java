/*
 * Hosts the app's Compose UI and the entry points around it. onCreate handles any activation link,
 * keeps the screen on, applies a per-API edge-to-edge strategy and the system-bar controller, and
 * then installs or reuses a ComposeView whose content comes from ContentLambda. The composables
 * ScreenHost, ShowLoadedContent and PermissionScreen each keep remembered slots through the
 * Composer and register a recompose block when they finish. Activation links from onCreate or
 * onNewIntent start a LicenseActivation coroutine on the lifecycle's scope. Volume keys go to the
 * listener in SunMapUtils.cachedHolder, and onResume refreshes cameraController when camera
 * permission is granted.
 */
package com.zaltavo.director;

import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.khursevich.xviewfinder.direct.R;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.StringUtils;
import unnamed.CollectionUtils;
import unnamed.Builders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ContentLambda;
import unnamed.EdgeToEdgeApplier;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.WindowBrightnessSetter;
import unnamed.CrashReporter;
import unnamed.DispatchLambda2;
import unnamed.LanguageCatalog;
import unnamed.ScreenTransition;
import unnamed.MutableStateHolder;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda;
import unnamed.ScreenRoute;
import unnamed.CameraRefresher;
import unnamed.StateBox;
import unnamed.SunMapUtils;
import unnamed.SyncEffect;
import unnamed.Theme;
import unnamed.LicenseActivation;
import unnamed.ViewState;
import unnamed.ViewStateCallback;
import unnamed.VolumeKeyListener;
import unnamed.av0;
import unnamed.b5;
import unnamed.bf3;
import unnamed.ViewInsetsHelper;
import unnamed.c8;
import unnamed.UiUtils;
import unnamed.ValueConverter;
import unnamed.da0;
import unnamed.e52;
import unnamed.EmptyMarker;
import unnamed.g33;
import unnamed.go;
import unnamed.ViewfinderTaskContinuation;
import unnamed.BoxAlignment;
import unnamed.RoundedCornerShape;
import unnamed.RecomposeScope;
import unnamed.WindowInsetsControllerCompat;
import unnamed.k50;
import unnamed.k72;
import unnamed.k81;
import unnamed.l50;
import unnamed.TextStyle;
import unnamed.FontWeight;
import unnamed.m53;
import unnamed.ModifierCompanion;
import unnamed.mc0;
import unnamed.mh;
import unnamed.mr1;
import unnamed.nc0;
import unnamed.o40;
import unnamed.Composer;
import unnamed.oj;
import unnamed.LifecycleCancelObserver;
import unnamed.Modifier;
import unnamed.pf2;
import unnamed.pw0;
import unnamed.q52;
import unnamed.qw0;
import unnamed.r42;
import unnamed.r52;
import unnamed.EdgeToEdgeStrategy;
import unnamed.s42;
import unnamed.sd0;
import unnamed.st3;
import unnamed.ComposeView;
import unnamed.MeasurePolicy;
import unnamed.tg0;
import unnamed.tw0;
import unnamed.u52;
import unnamed.ua0;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.uw0;
import unnamed.ComposableLambda;
import unnamed.Logos;
import unnamed.LocalMap;
import unnamed.PictureTask;
import unnamed.ComposableFn;
import unnamed.BarController;
import unnamed.ColorSpec;
import unnamed.wr;
import unnamed.BarControllerApi35;
import unnamed.MutableState;
import unnamed.SpacedArrangement;
import unnamed.ActionHandler;
import unnamed.CompositionEmpty;
import unnamed.LifecycleStateMachine;

public final class MainActivity extends mc0 {
    /**
     * Always 0: the static initializer sets it, and the three aliases below copy it.
     */
    public static final int STABILITY;
    /**
     * Null until assigned. onResume calls refresh on it only when it is non-null and camera
     * permission is granted.
     */
    public CameraRefresher cameraController;

    static {
        STABILITY = 0;
    }

    // The same value under the names the lambdas read it by.
    public static final int stability = STABILITY;
    public static final int zeroValue = STABILITY;
    public static final int initFlag = STABILITY;

    /**
     * Static bridge so the lambda classes can reach markFilesSeen. It passes both arguments
     * through unchanged.
     */
    public static final void access$markFilesSeen(MainActivity activity, MutableState pendingFile) {
        markFilesSeen(activity, pendingFile);
    }

    /**
     * Delegates to PermissionScreen with the same arguments, so both names render the same screen.
     */
    public final void actionRow(ComposableFn onAllowCamera, ComposableFn onOpenSettings, Composer composer, int changed) {
        PermissionScreen(onAllowCamera, onOpenSettings, composer, changed);
    }

    // Marks every crash file as seen by prefixing its name, then clears the pending file.
    public static final void markFilesSeen(MainActivity activity, MutableState pendingFile) {
        for (File file : (List<File>) CrashReporter.listCrashFilesForActivity(activity)) {
            ArrayDeque logBuffer = CrashReporter.LOG_BUFFER;
            // The getClass() calls act as null checks. A null entry or a null name throws
            // NullPointerException here.
            file.getClass();
            String name = file.getName();
            name.getClass();
            // Already-prefixed files are skipped, so repeated calls never stack prefixes. For
            // example, crash.txt becomes seen_crash.txt once and then stays that way.
            if (!StringUtils.startsWith(name, "seen_", false)) {
                // The new name is built in the file's own parent directory, so the file is renamed
                // in place rather than moved.
                file.renameTo(new File(file.getParentFile(), Intrinsics.stringPlus("seen_", file.getName())));
            }
        }
        // Setting the state to null makes ShowLoadedContent take its file == null branch on the
        // next composition, so no dialog is shown.
        pendingFile.setValue(null);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        newBase.getClass();
        // The wrapped context is what super receives, so the activity's resources resolve through
        // LanguageCatalog's wrapper.
        super.attachBaseContext(LanguageCatalog.wrapContext(newBase));
    }

    /**
     * Lays out a full-screen themed background holding a column: logo, title, body text, then a
     * row of two buttons. onAllowCamera goes into the filled accent button's modifier and
     * onOpenSettings into the bordered one. Every layout node is emitted the same way: start the
     * node, create or continue it, write its measure policy, locals, hash and modifier, and close
     * it later with q(true).
     */
    public final void PermissionScreen(ComposableFn onAllowCamera, ComposableFn onOpenSettings, Composer composer, int changed) {
        composer.b0(1853244626);
        // Change bits per parameter: 4 or 2 for onAllowCamera, 32 or 16 for onOpenSettings, merged
        // with the caller's bits.
        int dirty = changed | (composer.i(onAllowCamera) ? 4 : 2) | (composer.i(onOpenSettings) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, meaning both callbacks
        // report unchanged (2 and 16) and bit 1 is clear. For example, changed=0 with both
        // unchanged gives 18, and the else branch calls V() instead of emitting.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rootModifier = k50.o(bf3.c, Theme.BACKGROUND, r42.C0);
            MeasurePolicy rootPolicy = wr.c(b5.d0, false);
            int rootHash = Long.hashCode(composer.T);
            LocalMap rootLocals = composer.m();
            Modifier rootMaterialized = oj.K(composer, rootModifier);
            sd0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = mr1.Q0;
            // When the composer is inserting, a node is created from nodeFactory. Otherwise n0()
            // is called, and the setters below apply to the existing node.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // These four setters are captured once and reused in the same order for every node in
            // this method.
            Function2 setMeasurePolicy = b5.y0;
            u52.z(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = b5.x0;
            u52.z(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            Function2 setHash = b5.z0;
            u52.z(setHash, composer, rootHashKey);
            u52.x(composer);
            Function2 setModifier = b5.w0;
            u52.z(setModifier, composer, rootMaterialized);
            ModifierCompanion modifierBase = ModifierCompanion.x;
            Modifier columnModifier = s42.E(bf3.l(modifierBase, 460.0F), 24.0F);
            MeasurePolicy columnPolicy = ua0.a(mh.d, b5.l0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.m();
            Modifier columnMaterialized = oj.K(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, columnPolicy);
            u52.z(setLocals, composer, columnLocals);
            // tg0.q takes the hash and setHash in place of the separate boxing and x() steps
            // written out for the root node.
            tg0.q(columnHash, composer, setHash, composer);
            u52.z(setModifier, composer, columnMaterialized);
            Logos.logo(40.0F, 6, 0L, composer, null);
            k72.c(composer, bf3.d(modifierBase, 16.0F));
            String title = q52.N(R.string.perm_needed_title, composer);
            long titleColor = Theme.TEXT_PRIMARY;
            st3.b(title, null, titleColor, e52.k(22), k81.X, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            k72.c(composer, bf3.d(modifierBase, 8.0F));
            st3.b(q52.N(R.string.perm_needed_body, composer), null, Theme.TEXT_SECONDARY, e52.k(13), null, null, 0L, e52.k(19), 0, false, 0,
                    0, null, composer, 24576, 48, 260074);
            k72.c(composer, bf3.d(modifierBase, 20.0F));
            // The 10.0F spacing in SpacedArrangement separates the two buttons in the row.
            MeasurePolicy rowPolicy = m53.a(new SpacedArrangement(10.0F, true, new av0((byte) 5)), b5.i0, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.m();
            Modifier rowMaterialized = oj.K(composer, modifierBase);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, rowPolicy);
            u52.z(setLocals, composer, rowLocals);
            tg0.q(rowHash, composer, setHash, composer);
            u52.z(setModifier, composer, rowMaterialized);
            long accentColor = Theme.ACCENT;
            RoundedCornerShape buttonShape = Theme.BUTTON_SHAPE;
            Modifier allowModifier = s42.F(r52.t(15, onAllowCamera, k50.o(modifierBase, accentColor, buttonShape), null, false), 20.0F, 12.0F);
            BoxAlignment centerAlignment = b5.y;
            MeasurePolicy allowPolicy = wr.c(centerAlignment, false);
            int allowHash = Long.hashCode(composer.T);
            LocalMap allowLocals = composer.m();
            Modifier allowMaterialized = oj.K(composer, allowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, allowPolicy);
            u52.z(setLocals, composer, allowLocals);
            tg0.q(allowHash, composer, setHash, composer);
            u52.z(setModifier, composer, allowMaterialized);
            String allowLabel = q52.N(R.string.action_allow_camera, composer);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same on every device locale. For example, a
            // Turkish locale would otherwise turn "i" into a dotted capital.
            String allowText = allowLabel.toUpperCase(locale);
            allowText.getClass();
            long allowTextColor = da0.b;
            long labelSize = e52.k(12);
            FontWeight labelWeight = k81.e0;
            TextStyle buttonLabel = Theme.BUTTON_LABEL;
            st3.b(allowText, null, allowTextColor, labelSize, labelWeight, null, 0L, 0L, 0, false, 0, 0, buttonLabel, composer, 1597824, 0, 130986);
            // Closes the allow button's node, so the settings button becomes its sibling in the
            // row rather than its child.
            composer.q(true);
            // Same shape and padding as the allow button, but with a 1.0F Theme.BORDER outline in
            // place of the accent fill.
            Modifier settingsModifier = s42.F(r52.t(15, onOpenSettings, mh.T(modifierBase, 1.0F, Theme.BORDER, buttonShape), null, false), 20.0F, 12.0F);
            MeasurePolicy settingsPolicy = wr.c(centerAlignment, false);
            int settingsHash = Long.hashCode(composer.T);
            LocalMap settingsLocals = composer.m();
            Modifier settingsMaterialized = oj.K(composer, settingsModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, settingsPolicy);
            u52.z(setLocals, composer, settingsLocals);
            tg0.q(settingsHash, composer, setHash, composer);
            u52.z(setModifier, composer, settingsMaterialized);
            String settingsText = q52.N(R.string.action_open_settings, composer).toUpperCase(locale);
            settingsText.getClass();
            // Reuses titleColor, so this label is drawn in TEXT_PRIMARY and has no explicit
            // weight, unlike the allow label.
            st3.b(settingsText, null, titleColor, e52.k(12), null, null, 0L, 0L, 0, false, 0, 0, buttonLabel, composer, 24576, 0, 131050);
            // These four closes end, in order, the settings button, the row, the column and the
            // root box.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // Both the composing and the skipping paths reach this point. If a scope exists, it stores
        // a block that captures the same callbacks and changed bits.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new DispatchLambda2(this, onAllowCamera, onOpenSettings, changed, (byte) 7);
        }
    }

    /**
     * Offers a dialog for the first crash file that CrashReporter lists. It renders nothing when
     * there is none.
     */
    public final void ShowLoadedContent(int changed, Composer composer) {
        composer.b0(2062438609);
        // Only this activity is tracked as a parameter: 4 if it changed, 2 if not.
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        RecomposeScope scope;
        ContentLambda update;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // P() returns CompositionEmpty.EMPTY only for a slot that has never been filled. The
            // crash list is therefore read once, and later compositions reuse the stored state.
            Object remembered = composer.P();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (remembered == empty) {
                // firstOrNull maps an empty list to a null state, which leads to the early return
                // below.
                remembered = u52.u(CollectionUtils.firstOrNull(CrashReporter.listCrashFilesForActivity(this)));
                composer.k0(remembered);
            }
            MutableState pendingFile = (MutableState) remembered;
            File file = (File) pendingFile.getValue();
            if (file == null) {
                // The no-file path returns before the dialog. It registers a block tagged 3
                // instead of the tag 1 used at the end.
                scope = composer.u();
                if (scope != null) {
                    update = new ContentLambda(this, changed, (byte) 3);
                    scope.block = update;
                    return;
                }
                return;
            }
            long containerColor = Theme.DIALOG_BACKGROUND;
            boolean thisChanged = composer.i(this);
            Object onDismiss = composer.P();
            // The dismiss handler is rebuilt when this activity changes or the slot is empty.
            // Otherwise the remembered instance is reused, so the dialog keeps a stable callback.
            if (thisChanged || onDismiss == empty) {
                onDismiss = new MutableStateHolder(this, pendingFile, (byte) 1);
                composer.k0(onDismiss);
            }
            // The first argument is the dismiss handler. The two composable lambdas capture the
            // file and pendingFile, so either can clear the state. The container uses
            // Theme.DIALOG_BACKGROUND.
            go.a((ComposableFn) onDismiss, pf2.W(1647068553, new DispatchLambda2(this, file, pendingFile, (byte) 8), composer), null,
                    pf2.W(-326096825, new ScopeUpdate(this, pendingFile, (byte) 17), composer), go.f, go.g, null, containerColor, 0L, 0L, 0L, null, composer,
                    1772592, 16020);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new ContentLambda(this, changed, (byte) 1);
        scope.block = update;
    }

    /**
     * Holds navigation state for the screens: the current route, two nullable optional values, a
     * return route and a StateBox. All of these pass into ScreenContentLambda, which r52.b renders
     * under the label "screens".
     */
    public final void ScreenHost(ViewState viewState, Composer composer, int changed) {
        composer.b0(-975773365);
        int dirty = (composer.i(viewState) ? 4 : 2) | changed | (composer.i(this) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Slots are matched by call order. Reordering any P()/k0() pair would hand a stored
            // value to the wrong variable on later compositions.
            Object screenSlot = composer.P();
            ScreenRoute viewfinder = ScreenRoute.VIEWFINDER;
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (screenSlot == empty) {
                // Both the current route and the return route start at VIEWFINDER.
                screenSlot = u52.u(viewfinder);
                composer.k0(screenSlot);
            }
            MutableState screenState = (MutableState) screenSlot;
            Object firstSlot = composer.P();
            if (firstSlot == empty) {
                firstSlot = u52.u(null);
                composer.k0(firstSlot);
            }
            MutableState firstOptionalState = (MutableState) firstSlot;
            Object secondSlot = composer.P();
            if (secondSlot == empty) {
                secondSlot = u52.u(null);
                composer.k0(secondSlot);
            }
            MutableState secondOptionalState = (MutableState) secondSlot;
            Object returnSlot = composer.P();
            if (returnSlot == empty) {
                returnSlot = u52.u(viewfinder);
                composer.k0(returnSlot);
            }
            MutableState returnScreenState = (MutableState) returnSlot;
            Context context = (Context) composer.k(c8.b);
            Object boxSlot = composer.P();
            if (boxSlot == empty) {
                boxSlot = new StateBox();
                composer.k0(boxSlot);
            }
            StateBox stateBox = (StateBox) boxSlot;
            boolean contextChanged = composer.i(context);
            Object effectSlot = composer.P();
            // The effect is rebuilt only when the Context read from c8.b changes. It is passed to
            // r42.f with Unit.INSTANCE as its key.
            if (contextChanged || effectSlot == empty) {
                effectSlot = new SyncEffect(context, stateBox, (byte) 18);
                composer.k0(effectSlot);
            }
            ActionHandler effect = (ActionHandler) effectSlot;
            r42.f(Unit.INSTANCE, effect, composer);
            // Back navigation is only handled away from the viewfinder screen.
            boolean awayFromViewfinder = (ScreenRoute) screenState.getValue() != viewfinder;
            Object backSlot = composer.P();
            if (backSlot == empty) {
                // The back callback captures both the current and the return route, so it can
                // change the screen using the stored return route.
                backSlot = new ViewStateCallback(screenState, returnScreenState, (byte) 6);
                composer.k0(backSlot);
            }
            l50.d(awayFromViewfinder, (ComposableFn) backSlot, composer, 48, 0);
            ScreenRoute currentScreen = (ScreenRoute) screenState.getValue();
            Object transitionSlot = composer.P();
            if (transitionSlot == empty) {
                // The transition is remembered once and reused on every composition.
                transitionSlot = new ScreenTransition((byte) 15);
                composer.k0(transitionSlot);
            }
            r52.b(currentScreen, null, (ActionHandler) transitionSlot, null, "screens", null,
                    pf2.W(-1779213466, new ScreenContentLambda(viewState, stateBox, this, screenState, firstOptionalState, secondOptionalState, returnScreenState), composer), composer, 1597824, 42);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // Stores a block that captures changed, this activity and viewState for the recompose
            // scope.
            scope.block = new ScopeUpdate((byte) 18, changed, this, viewState);
        }
    }

    /**
     * Acts only on data with scheme "xviewfinder", host "activate" and a non-null "key" query
     * parameter. Null intents, other links and a missing key all fall through with no effect.
     */
    public final void handleActivationIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && Intrinsics.areEqual(data.getScheme(), "xviewfinder") && Intrinsics.areEqual(data.getHost(), "activate")) {
                String key = data.getQueryParameter("key");
                if (key != null) {
                    // Drops the data from the stored intent, so later getIntent() calls in this
                    // instance no longer carry the activation link.
                    setIntent(new Intent(intent).setData(null));
                    LifecycleStateMachine lifecycle = getLifecycle();
                    lifecycle.getClass();
                    g33 scopeHolder = lifecycle.internalScopeRef;
                    LifecycleCancelObserver scope;
                    // Reuses the lifecycle's coroutine scope, creating and registering it on first use.
                    findScope: while (true) {
                        scope = (LifecycleCancelObserver) ((AtomicReference) scopeHolder.y).get();
                        if (scope != null) {
                            break;
                        }
                        Job job = SupervisorKt.SupervisorJob(null);
                        Dispatchers dispatchers = Dispatchers.INSTANCE;
                        CoroutineContext coroutineContext = job.plus(Dispatchers.getMain().getImmediate());
                        scope = new LifecycleCancelObserver(lifecycle, coroutineContext);
                        AtomicReference scopeRef = (AtomicReference) scopeHolder.y;
                        do {
                            if (scopeRef.compareAndSet(null, scope)) {
                                Dispatchers registerDispatchers = Dispatchers.INSTANCE;
                                // Runs only for the scope that won the compareAndSet. It launches
                                // ViewfinderTaskContinuation on the immediate main dispatcher.
                                Builders.launch(scope, Dispatchers.getMain().getImmediate(), null, new ViewfinderTaskContinuation(scope, null, (byte) 8), 2);
                                break findScope;
                            }
                        } while (scopeRef.get() == null);
                    }
                    // The key is handed to LicenseActivation on that scope, and handling ends
                    // there.
                    Builders.launch(scope, null, null, new LicenseActivation(this, key, null), 3);
                    return;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before any UI setup, so an activation link is acted on even on a cold start.
        handleActivationIntent(getIntent());
        // Keeps the screen on.
        getWindow().addFlags(128);
        ColorSpec statusBarStyle = new ColorSpec(new ValueConverter((byte) 13));
        ColorSpec navigationBarStyle = new ColorSpec(new ValueConverter((byte) 13));
        // qw0.a is static. The strategy chosen for the API level is therefore cached for the
        // process and reused by later activities.
        EdgeToEdgeStrategy cachedImpl = qw0.a;
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        EdgeToEdgeStrategy impl = qw0.a;
        if (impl == null) {
            // Edge-to-edge implementation for the running API level.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApplier();
            } else if (sdk >= 30) {
                impl = new uw0();
            } else if (sdk >= 29) {
                impl = new tw0();
            } else if (sdk >= 28) {
                impl = new WindowBrightnessSetter();
            } else {
                impl = new EdgeToEdgeStrategy();
            }
            qw0.a = impl;
        }
        PictureTask setUp = new PictureTask(impl, statusBarStyle, navigationBarStyle, this, decorView, (byte) 1);
        ViewGroup group = (ViewGroup) decorView;
        // Scans the decor view's children for one tagged with an EdgeToEdgeStrategy. Only if none
        // is found is a hidden (8 is View.GONE), non-drawing pw0 view tagged with impl added, so
        // the decor never gets a second one.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new pw0(setUp, context);
                view.setTag(impl);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = index + 1;
            View childAt = group.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeStrategy) {
                break;
            }
            index = next;
        }
        // Runs the setup directly as well, so it takes effect whether or not the marker view was
        // just added.
        setUp.run();
        Window window = getWindow();
        window.getClass();
        impl.a(window);
        if (Build.VERSION.SDK_INT >= 29) {
            o40.x(getWindow());
        }
        Window barsWindow = getWindow();
        View barsDecorView = getWindow().getDecorView();
        ViewInsetsHelper insetsView = new ViewInsetsHelper(barsDecorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat insetsController;
        // The controller type depends on API level: 35 and up, 30 to 34, or older. In each case it
        // wraps the same window and decor helper.
        if (sdkInt >= 35) {
            insetsController = new BarControllerApi35(barsWindow, insetsView, (byte) 1);
        } else if (sdkInt >= 30) {
            insetsController = new BarController(barsWindow, insetsView, (byte) 1);
        } else {
            insetsController = new BarController(barsWindow, insetsView, (byte) 0);
        }
        insetsController.m();
        insetsController.u();
        ContentLambda contentLambda = new ContentLambda(this, (byte) 0);
        ComposableLambda content = new ComposableLambda(1561152630, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = nc0.a;
        // Looks only at the first child of android.R.id.content. If that child is a ComposeView,
        // it gets the new content and the method returns without touching owner tags.
        View contentChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (contentChild instanceof ComposeView) {
            existingView = (ComposeView) contentChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decor = getWindow().getDecorView();
        // Each owner tag is set on the decor only when none is already found. These are the
        // view-tree tags that Compose reads from the view hierarchy once the ComposeView is
        // attached.
        if (ViewTreeLifecycleOwner.get(decor) == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (UiUtils.findViewModelStoreOwner(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, nc0.a);
    }

    // Volume keys go to the registered listener instead of changing the volume.
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        event.getClass();
        // 24 and 25 are KeyEvent.KEYCODE_VOLUME_UP and KEYCODE_VOLUME_DOWN.
        if (keyCode == 24 || keyCode == 25) {
            VolumeKeyListener listener = SunMapUtils.cachedHolder;
            if (listener != null) {
                // Only the first event of a press reaches the listener. Auto-repeats from holding
                // the key are still consumed by returning true.
                if (event.getRepeatCount() == 0) {
                    listener.onVolumeKey();
                }
                return true;
            }
        }
        // With no listener registered, volume keys keep their normal behavior.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        event.getClass();
        // Consumes the release whenever the press was consumed, so the system never sees half of a
        // volume key press.
        if ((keyCode == 24 || keyCode == 25) && SunMapUtils.cachedHolder != null) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Applies the same activation handling to intents delivered while the activity already
        // exists.
        handleActivationIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 0 is PackageManager.PERMISSION_GRANTED. The camera is refreshed on each resume only when
        // permission is held, for example after returning from the settings screen with permission
        // granted.
        if (pf2.m(this, "android.permission.CAMERA") == 0) {
            CameraRefresher controller = this.cameraController;
            if (controller != null) {
                controller.refresh();
            }
        }
    }
}
