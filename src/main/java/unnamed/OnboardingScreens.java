package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;

import com.khursevich.xviewfinder.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and is abstract; nothing here creates an instance, so everything is
 * reached through the class itself.
 */
public abstract class OnboardingScreens {

    /**
     * Maker and model pairs in display order, with the first value naming the maker and the second
     * the model or model family; the last entry pairs "Reference" with a generic label rather than
     * a real camera body.
     */
    public static final List supportedCameras = CollectionUtils.listOf(new ValuePair[]{
            new ValuePair("ARRI", "ALEXA 35"),
            new ValuePair("ARRI", "ALEXA Mini LF"),
            new ValuePair("Sony", "VENICE 2 8.6K"),
            new ValuePair("RED", "V-RAPTOR [X] 8K VV"),
            new ValuePair("Sony", "FX6 / FX3 / a7S III"),
            new ValuePair("Canon", "EOS C70"),
            new ValuePair("Blackmagic", "Pocket Cinema 6K / Pro / G2"),
            new ValuePair("Reference", "Digital sensor formats")
    });

    /**
     * Each entry packs maker and series into one string split at the '|' character, e.g.
     * "ARRI/ZEISS|Master Prime" gives maker "ARRI/ZEISS" and series "Master Prime", so a slash
     * inside the maker part stays in the maker.
     */
    public static final List lensCatalog = CollectionUtils.listOf(new String[]{
            "ARRI|Signature Prime (LF)",
            "ARRI/ZEISS|Master Prime",
            "Cooke|S4/i (S35)",
            "ZEISS|Supreme Prime (FF)",
            "Cooke|Panchro/i Classic FF",
            "Atlas|Orion 2x Anamorphic (S35)",
            "DZOFilm|Vespid Prime (FF)",
            "Generic|Primes 14–200"
    });

    /**
     * Filled button that shows text upper-cased inside a box drawn with AppTheme.accent and
     * AppTheme.shape. The three parameters use 3-bit slots of the changed/dirty mask: text at 0x6,
     * modifier at 0x30, onClick at 0x180.
     */
    public static final void access$ActionButton(String text, Modifier modifier, ComposableFn onClick, Composer composer, int changed) {
        composer.b0(-1456182307);
        int dirty;
        // A slot is filled from a composer query only when the caller left it zero; callers here
        // pass 0x30 for the modifier slot (they always hand in bf3.a), so the modifier is never
        // queried from those call sites.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // The second argument to composer.S is false only when every slot holds its low value:
        // 0x93 keeps bit 0 and the low bits of the three slots, and 146 = 2 + 16 + 128 is text,
        // modifier and onClick each reporting 2, 16 and 128.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The caller's modifier is innermost; AppTheme.accent and AppTheme.shape are applied
            // to it first, then onClick through r52.t, and s42.G with 14.0F is layered on last.
            Modifier buttonModifier = s42.G(r52.t(15, onClick, k50.o(modifier, AppTheme.accent, AppTheme.shape), null, false),
                    0.0F, 14.0F, 1);
            MeasurePolicy boxPolicy = wr.c(b5.d0, false);
            // Same node sequence used for every layout node in this class: measure policy, a key
            // hash from composer.T, the local map, the materialized modifier, then d0, then
            // l(mr1.Q0) when composer.S is true or n0 otherwise, then the four u52.z setters
            // (policy, local map, key hash, modifier), and later a matching q(true).
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier materialized = oj.K(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.l(mr1.Q0);
            } else {
                composer.n0();
            }
            u52.z(b5.y0, composer, boxPolicy);
            u52.z(b5.x0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            u52.z(b5.z0, composer, boxedKeyHash);
            u52.x(composer);
            u52.z(b5.w0, composer, materialized);
            // Locale.ROOT makes the upper-casing independent of the device locale, so a label such
            // as "next" becomes "NEXT" even under a locale with special case rules like Turkish
            // dotted i.
            String label = text.toUpperCase(Locale.ROOT);
            st3.b(label, null, da0.b, e52.k(13), k81.e0, null, 0L, 0L, 0, false, 0, 0, AppTheme.labelStyle, composer,
                    1597824, 0, 130986);
            // Pairs with the d0 call above and closes the box that holds the label.
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart object stores the original changed value, not dirty, so a rerun recomputes
        // the slots from scratch.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new ActionButtonUpdate(text, modifier, onClick, changed, (byte) 10);
        }
    }

    /**
     * Draws a filled area of the given size in a colour, used here as a small square mark before
     * the page counter and the app name. Both callers pass changed 6, color 0L and modifier null.
     */
    public static final void access$Spacer(float size, int changed, long color, Composer composer, Modifier modifier) {
        composer.b0(-743732149);
        // Sets 0xb0 (176 = 128 + 32 + 16) without querying the composer, so only the low two bits
        // of changed decide the composer.S test; with changed 6, dirty is 0xb6, dirty & 0x93 is
        // 146, and the second argument becomes false.
        int dirty = changed | 0xb0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            // When bit 0 of changed is clear (the case for the callers' value 6), the else branch
            // replaces color with AppTheme.textPrimary and modifier with ModifierCompanion.x, so
            // the 0L and null passed in are never used for drawing.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                color = AppTheme.textPrimary;
                modifier = ModifierCompanion.x;
            }
            composer.r();
            Modifier sized = bf3.g(modifier, size);
            // A new ColorDrawBlock is built only when composer.f(color) reports true or the slot
            // from composer.P() is still EMPTY; otherwise the stored block is reused, and either
            // way it is handed to yd4.a with the sized modifier.
            boolean colorChanged = composer.f(color);
            Object drawBlock = composer.P();
            if (colorChanged || drawBlock == CompositionEmpty.EMPTY) {
                drawBlock = new ColorDrawBlock(color, (byte) 3);
                composer.k0(drawBlock);
            }
            yd4.a(sized, (ActionHandler) drawBlock, composer, 0);
        } else {
            composer.V();
        }
        // Takes the modifier after the possible replacement above, so the restart object gets the
        // default modifier and colour rather than the null and 0L from the first call.
        Modifier finalModifier = modifier;
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new SurfaceDrawAction(size, changed, color, finalModifier);
        }
    }

    /**
     * Bordered row showing a globe icon and the current language name; a click opens a menu of
     * languages built by LanguageMenuContent.
     */
    public static final void access$languageSelector(int changed, Composer composer) {
        composer.b0(-587320127);
        // The only caller passes 0, so the second argument to composer.S is false from that call
        // site and bit 0 of changed is clear.
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(c8.b);
            // Activity is null when the local context is not an Activity, and that null is passed
            // straight on to LanguageMenuContent.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Object expandedState = composer.P();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            // The expanded state starts as Boolean.FALSE and is created only while the slot from
            // composer.P() is EMPTY, so the same MutableState is read by both the open and the
            // dismiss actions below.
            if (expandedState == empty) {
                expandedState = u52.u(Boolean.FALSE);
                composer.k0(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            // Re-read from the context on each run of the body, so the label follows whatever
            // language LanguageCatalog reports at that time.
            String language = LanguageCatalog.currentLanguage(context);
            MeasurePolicy boxPolicy = wr.c(b5.y, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            ModifierCompanion base = ModifierCompanion.x;
            Modifier boxModifier = oj.K(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = mr1.Q0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = b5.y0;
            u52.z(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = b5.x0;
            u52.z(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = b5.z0;
            u52.z(setKeyHash, composer, boxedKeyHash);
            u52.x(composer);
            Function2 setModifier = b5.w0;
            u52.z(setModifier, composer, boxModifier);
            // Border of width 1.0F in AppTheme.border with AppTheme.shape, wrapped around the
            // plain ModifierCompanion base.
            Modifier bordered = mh.T(base, 1.0F, AppTheme.border, AppTheme.shape);
            // Built once with the shared expanded state; SettingsRowAction gets tag 14 here and
            // tag 15 for the dismiss action further down, both bound to that same state.
            Object openMenu = composer.P();
            if (openMenu == empty) {
                openMenu = new SettingsRowAction(expanded, (byte) 14);
                composer.k0(openMenu);
            }
            Modifier rowModifier = s42.F(r52.t(15, (ComposableFn) openMenu, bordered, null, false), 12.0F, 8.0F);
            VerticalAlignment centerVertically = b5.j0;
            MeasurePolicy rowPolicy = m53.a(mh.c, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = oj.K(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, rowPolicy);
            u52.z(setLocalMap, composer, rowLocalMap);
            // From this node on, the key hash is set through tg0.q with setKeyHash, where the
            // outer box set it through u52.z followed by u52.x.
            tg0.q(rowKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, rowMaterialized);
            // Globe icon, built once and cached
            nj1 icon = s42.y;
            // The static s42.y is the only guard, so the path below is built only while that field
            // is null and every later call reuses the stored icon.
            if (icon == null) {
                mj1 builder = new mj1("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = a34.a;
                SolidColor fill = new SolidColor(da0.b);
                lp2 path = new lp2((byte) 0);
                path.o(11.99F, 2.0F);
                path.h(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.q(4.47F, 10.0F, 9.99F, 10.0F);
                path.h(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.p(17.52F, 2.0F, 11.99F, 2.0F);
                path.g();
                path.o(18.92F, 8.0F);
                path.l(-2.95F);
                path.i(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.i(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.g();
                path.o(12.0F, 4.04F);
                path.i(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.l(-3.82F);
                path.i(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.g();
                path.o(4.26F, 14.0F);
                path.h(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.q(0.1F, -1.36F, 0.26F, -2.0F);
                path.l(3.38F);
                path.i(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.i(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.m(4.26F, 14.0F);
                path.g();
                path.o(5.08F, 16.0F);
                path.l(2.95F);
                path.i(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.i(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.g();
                path.o(8.03F, 8.0F);
                path.m(5.08F, 8.0F);
                path.i(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.h(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.g();
                path.o(12.0F, 19.96F);
                path.i(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.l(3.82F);
                path.i(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.g();
                path.o(14.34F, 14.0F);
                path.m(9.66F, 14.0F);
                path.i(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.i(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.l(4.68F);
                path.i(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.i(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.g();
                path.o(14.59F, 19.56F);
                path.i(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.l(2.95F);
                path.i(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.g();
                path.o(16.36F, 14.0F);
                path.i(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.i(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.l(3.38F);
                path.i(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.q(-0.1F, 1.36F, -0.26F, 2.0F);
                path.l(-3.38F);
                path.g();
                // The finished path data path.a is added to the builder with the solid fill, and
                // builder.b() gives the icon that is then kept in s42.y.
                mj1.a(builder, path.a, fill);
                icon = builder.b();
                s42.y = icon;
            }
            long iconTint = AppTheme.textSecondary;
            // The icon gets AppTheme.textSecondary as tint and 16.0F through bf3.g, with an 8.0F
            // element through bf3.k placed after it before the label.
            dh1.a(icon, null, bf3.g(base, 16.0F), iconTint, composer, 432, 0);
            k72.c(composer, bf3.k(base, 8.0F));
            // A null display name falls back to the language_system string resource; both branches
            // use their own integer key, the fallback through tg0.k and the other through a0
            // followed by q(false).
            String languageName = LanguageCatalog.displayName(language);
            if (languageName == null) {
                languageName = tg0.k(composer, 454419871, R.string.language_system, composer, false);
            } else {
                composer.a0(454418910);
                composer.q(false);
            }
            st3.b(languageName, null, AppTheme.textPrimary, e52.k(13), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.q(true);
            // Read after the row is closed, so the menu is a sibling of the row inside the outer
            // box rather than a child of the row.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissMenu = composer.P();
            MutableState menuState;
            // Built once like openMenu; menuState ends up as the same expanded object on both
            // paths and is what LanguageMenuContent receives.
            if (dismissMenu == empty) {
                dismissMenu = new SettingsRowAction(menuState = expanded, (byte) 15);
                composer.k0(dismissMenu);
            } else {
                menuState = expanded;
            }
            // The menu gets the expanded flag, the dismiss action and AppTheme.menuBackground; its
            // content is wrapped by pf2.W with a fixed key and carries the activity (possibly
            // null), the menu state and the current language.
            la.a(isExpanded, (ComposableFn) dismissMenu, null, 0L, null, null, null, AppTheme.menuBackground, 0.0F,
                    pf2.W(1875907062, new LanguageMenuContent(activity, menuState, language, (byte) 1), composer),
                    composer, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new LanguageSelectorRestart(changed, (byte) 11);
        }
    }

    /**
     * Full-width row with the title text followed by a trailing icon tinted
     * AppTheme.textSecondary; onClick is attached to the whole row through r52.t.
     */
    public static final void access$SectionTitle(String title, ComposableFn onClick, Composer composer, int changed) {
        composer.b0(-980737527);
        // Unlike ActionButton, the title slot is always queried even when changed already sets it,
        // and onClick is never queried, so its slot (0x30) carries only what the caller put in
        // changed.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // 18 = 2 + 16: the second argument is false only when the title slot reads 2 and bit 4 of
        // changed is set for onClick.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = s42.G(r52.t(15, onClick, bf3.a, null, false), 0.0F, 13.0F, 1);
            VerticalAlignment centerVertically = b5.j0;
            MeasurePolicy rowPolicy = m53.a(mh.c, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier materialized = oj.K(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(mr1.Q0);
            } else {
                composer.n0();
            }
            u52.z(b5.y0, composer, rowPolicy);
            u52.z(b5.x0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            u52.z(b5.z0, composer, boxedKeyHash);
            u52.x(composer);
            u52.z(b5.w0, composer, materialized);
            long textColor = AppTheme.textPrimary;
            long fontSize = e52.k(15);
            // The title text gets FloatBoolKey(1.0F, true) with 32.0F through s42.I and passes its
            // own title slot through dirty & 0xe; the icon from s42.v() follows it in the same
            // row.
            st3.b(title, s42.I(new FloatBoolKey(1.0F, true), 32.0F, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, null, 0L,
                    0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262120);
            dh1.a(s42.v(), null, null, AppTheme.textSecondary, composer, 48, 4);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new SectionTitleUpdate(title, onClick, changed, (byte) 2);
        }
    }

    /**
     * Hosts the setup flow: it collects settings, keeps a saveable back stack and the name of an
     * open picker, and shows the current page through CameraSetupContent, with a camera or lens
     * sheet on top when a picker is open.
     */
    public static final void access$CameraSetupStep(ViewState viewModel, ComposableFn onFinish, Composer composer, int changed) {
        composer.b0(945236261);
        // viewModel sits in slot 0x6 and onFinish in slot 0x30; both are always queried, and 18 in
        // the test below means 2 + 16.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onFinish) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Settings come from viewModel._settingsFlow as a MutableState, and every read of
            // settings.getValue() below returns a ViewfinderState.
            MutableState settings = s52.d(viewModel._settingsFlow, composer);
            Object[] saveableInputs = new Object[0];
            Object stackInit = composer.P();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (stackInit == empty) {
                stackInit = new BackStackInit((byte) 17);
                composer.k0(stackInit);
            }
            // The stack starts from BackStackInit and is created through v52.w with an empty input
            // array, so no input value ever causes it to be built again.
            SnapshotStateList backStack = (SnapshotStateList) v52.w(saveableInputs, (ComposableFn) stackInit, composer);
            Object pickerState = composer.P();
            if (pickerState == empty) {
                pickerState = u52.u(null);
                composer.k0(pickerState);
            }
            // Holds the picker name: "camera" or "lens" opens a sheet further down, and any other
            // value, including the initial null, shows nothing.
            MutableState openPicker = (MutableState) pickerState;
            RequestMultiplePermissions contract = new RequestMultiplePermissions();
            // (dirty & 0x70) == 32 means the onFinish slot came from the composer query as 32; the
            // callback is then rebuilt so the launcher's result handler wraps the current
            // onFinish.
            int onFinishChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object resultCallback = composer.P();
            if (onFinishChanged != 0 || resultCallback == empty) {
                resultCallback = new DelegatingCallback(onFinish, (byte) 3);
                composer.k0(resultCallback);
            }
            // The launcher uses a RequestMultiplePermissions contract, and its result goes to
            // DelegatingCallback, which wraps onFinish; it is passed into the page content so a
            // page can request permissions.
            ResultLauncher launcher = b8.A(contract, (ActionHandler) resultCallback, composer);
            // Back handling is enabled only while the stack has entries, e.g. size 0 on the first
            // page gives false and size 2 gives true; PopStackAction is rebuilt whenever
            // composer.g(backStack) reports true.
            boolean canGoBack = backStack.size() > 0;
            boolean stackChanged = composer.g(backStack);
            Object onBack = composer.P();
            if (stackChanged || onBack == empty) {
                onBack = new PopStackAction(backStack, (byte) 7);
                composer.k0(onBack);
            }
            l50.d(canGoBack, (ComposableFn) onBack, composer, 0, 0);
            // Full-size background in AppTheme.background, then padding taken from
            // o32.t(composer).b, before the box node is created.
            Modifier background = k50.o(bf3.c, AppTheme.background, r42.C0);
            WeakHashMap insetsHolders = yb4.w;
            Modifier padded = uy.U(background, o32.t(composer).b);
            MeasurePolicy boxPolicy = wr.c(b5.y, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier materialized = oj.K(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.l(mr1.Q0);
            } else {
                composer.n0();
            }
            u52.z(b5.y0, composer, boxPolicy);
            u52.z(b5.x0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            u52.z(b5.z0, composer, boxedKeyHash);
            u52.x(composer);
            u52.z(b5.w0, composer, materialized);
            // The stack size is boxed and passed as the target value to r52.b along with the
            // "onboarding" label, so pushing or popping a page changes the value that the
            // transition is keyed on.
            Integer stackSize = backStack.size();
            Object transition = composer.P();
            if (transition == empty) {
                transition = new PageHandler((byte) 29);
                composer.k0(transition);
            }
            // CameraSetupContent gets the back stack, the launcher, the settings, the view model
            // and the picker state, so pages can navigate, request permissions, read settings and
            // open a picker.
            r52.b(stackSize, null, (ActionHandler) transition, null, "onboarding", null,
                    pf2.W(-61308043, new CameraSetupContent(backStack, launcher, settings, viewModel, openPicker),
                            composer),
                    composer, 1597824, 42);
            composer.q(true);
            // Read after the box is closed, so a sheet opened here is composed after the paged
            // content.
            String picker = (String) openPicker.getValue();
            if (Intrinsics.areEqual(picker, "camera")) {
                composer.a0(2134044720);
                List cameras = CameraCatalog.sensors;
                // The camera callback is rebuilt when the viewModel slot equals 4 or
                // composer.i(viewModel) is true; e.g. a slot of 2 with a false query keeps the
                // stored SliderCallback.
                int viewModelChanged = (dirty & 0xe) != 4 && !composer.i(viewModel) ? 0 : 1;
                Object selectCamera = composer.P();
                if (viewModelChanged != 0 || selectCamera == empty) {
                    selectCamera = new SliderCallback(viewModel, (byte) 2);
                    composer.k0(selectCamera);
                }
                ActionHandler onCameraSelected = (ActionHandler) selectCamera;
                Object dismissPicker = composer.P();
                if (dismissPicker == empty) {
                    dismissPicker = new SettingsRowAction(openPicker, (byte) 10);
                    composer.k0(dismissPicker);
                }
                ComposableFn onDismiss = (ComposableFn) dismissPicker;
                Object extraCallback = composer.P();
                if (extraCallback == empty) {
                    extraCallback = new PageHandler((byte) 27);
                    composer.k0(extraCallback);
                }
                // The camera sheet lists CameraCatalog.sensors; selection goes through
                // SliderCallback tag 2 and dismissal through SettingsRowAction tag 10 on
                // openPicker.
                AspectRatioComposables.ShowListSheet(cameras, onCameraSelected, onDismiss, (ActionHandler) extraCallback, composer, 3456);
                composer.q(false);
            } else if (Intrinsics.areEqual(picker, "lens")) {
                composer.a0(2134053114);
                // User-defined lens series from the current settings are combined with the
                // built-in CameraCatalog.lenses into one list for the sheet.
                ArrayList lenses = CollectionUtils.plus(((ViewfinderState) settings.getValue()).customLensSeries, CameraCatalog.lenses);
                Lens series = ((ViewfinderState) settings.getValue()).series;
                // The recently used lens ids from the stored settings are passed to the sheet
                // alongside the selected series.
                List lensOptions = ((ViewfinderState) settings.getValue()).settings.recentLensIds;
                int viewModelBits = dirty & 0xe;
                // Each of the three view-model callbacks checks the viewModel slot separately with
                // the same rule as the camera branch, so all three are rebuilt under the same
                // conditions.
                int seriesChanged = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
                Object selectSeries = composer.P();
                if (seriesChanged != 0 || selectSeries == empty) {
                    selectSeries = new SliderCallback(viewModel, (byte) 0);
                    composer.k0(selectSeries);
                }
                ActionHandler onSeriesSelected = (ActionHandler) selectSeries;
                int lensChanged = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
                Object selectLens = composer.P();
                if (lensChanged != 0 || selectLens == empty) {
                    selectLens = new LensItemHandler(viewModel, (byte) 0);
                    composer.k0(selectLens);
                }
                CustomLensSaver onLensSelected = (CustomLensSaver) selectLens;
                int optionChanged = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
                Object selectOption = composer.P();
                if (optionChanged != 0 || selectOption == empty) {
                    selectOption = new SliderCallback(viewModel, (byte) 1);
                    composer.k0(selectOption);
                }
                ActionHandler onOptionSelected = (ActionHandler) selectOption;
                Object dismissPicker = composer.P();
                if (dismissPicker == empty) {
                    dismissPicker = new SettingsRowAction(openPicker, (byte) 12);
                    composer.k0(dismissPicker);
                }
                ComposableFn onDismiss = (ComposableFn) dismissPicker;
                Object extraCallback = composer.P();
                if (extraCallback == empty) {
                    extraCallback = new PageHandler((byte) 28);
                    composer.k0(extraCallback);
                }
                ActionHandler onExtra = (ActionHandler) extraCallback;
                List defaultLenses = CameraCatalog.lenses;
                // The lens sheet gets the combined list, the current series, the recent ids, three
                // view-model callbacks, a dismiss action that is SettingsRowAction tag 12 on
                // openPicker, and PageHandler tag 28.
                AspectRatioComposables.TagSearchBar(lenses, series, lensOptions, onSeriesSelected, onLensSelected, onOptionSelected, onDismiss,
                        onExtra, composer, 14155840);
                composer.q(false);
            } else {
                // Every branch, the empty one included, makes one a0 call with its own key and one
                // q(false), so the calls that follow are the same whichever picker value is set.
                composer.a0(1731624509);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // ScopeUpdate with tag 23 reruns this method with the same view model, onFinish and
            // original changed.
            scope.block = new ScopeUpdate((byte) 23, changed, viewModel, onFinish);
        }
    }

    /**
     * Selectable row: an 18.0F circle outlined in accent or border colour, a filled inner dot when
     * selected, then the title over an upper-cased subtitle, and a divider below.
     */
    public static final void access$OptionRow(String title, String subtitle, boolean selected, ComposableFn onClick, Composer composer,
            int changed) {
        composer.b0(-1022540012);
        // Slots: title 0x6, subtitle 0x30, selected 0x180, onClick 0xc00; all four are always
        // queried, with the high value from each query being 4, 32, 256 and 2048.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024: the second argument to composer.S is false only when all
        // four slots carry their low value.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = s42.G(r52.t(15, onClick, bf3.a, null, false), 0.0F, 10.0F, 1);
            VerticalAlignment centerVertically = b5.j0;
            MeasurePolicy rowPolicy = m53.a(mh.c, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier materialized = oj.K(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = mr1.Q0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = b5.y0;
            u52.z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = b5.x0;
            u52.z(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = b5.z0;
            u52.z(setKeyHash, composer, boxedKeyHash);
            u52.x(composer);
            Function2 setModifier = b5.w0;
            u52.z(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.x;
            Modifier radioSize = bf3.g(base, 18.0F);
            // Chooses the outline colour: AppTheme.accent when selected, AppTheme.border
            // otherwise, with a width of 1.5F on the j53.a circle shape.
            long outlineColor = selected ? AppTheme.accent : AppTheme.border;
            RoundedCornerShape circle = j53.a;
            Modifier radioModifier = mh.T(radioSize, 1.5F, outlineColor, circle);
            MeasurePolicy boxPolicy = wr.c(b5.d0, false);
            int radioKeyHash = Long.hashCode(composer.T);
            LocalMap radioLocalMap = composer.m();
            Modifier radioMaterialized = oj.K(composer, radioModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, boxPolicy);
            u52.z(setLocalMap, composer, radioLocalMap);
            tg0.q(radioKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, radioMaterialized);
            // Only the selected case emits the 9.0F inner dot in AppTheme.accent; the unselected
            // case still opens an a0 group under its own key so that the q(false) below closes one
            // group either way.
            if (selected) {
                composer.a0(-1175210590);
                wr.a(k50.o(bf3.g(base, 9.0F), AppTheme.accent, circle), composer, 0);
            } else {
                composer.a0(-2071736104);
            }
            // q(false) closes the a0 group just opened, and q(true) closes the circle box opened
            // by the d0 above.
            composer.q(false);
            composer.q(true);
            k72.c(composer, bf3.k(base, 14.0F));
            FloatBoolKey weight = new FloatBoolKey(1.0F, true);
            MeasurePolicy columnPolicy = ua0.a(mh.d, b5.l0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = oj.K(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, columnPolicy);
            u52.z(setLocalMap, composer, columnLocalMap);
            tg0.q(columnKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, columnMaterialized);
            st3.b(title, null, AppTheme.textPrimary, e52.k(15), null, null, 0L, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6000, 24576, 245738);
            // Upper-cased with Locale.ROOT and drawn in AppTheme.labelStyle at a smaller size than
            // the title.
            String label = subtitle.toUpperCase(Locale.ROOT);
            st3.b(label, null, AppTheme.textSecondary, e52.k(10), null, null, 0L, 0L, 0, false, 1, 0,
                    AppTheme.labelStyle, composer, 24576, 24576, 114666);
            composer.q(true);
            composer.q(true);
            // Emitted after both q(true) calls, so the divider follows the row as a sibling
            // instead of sitting inside it.
            AppTheme.Divider(null, composer, 0);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The restart object keeps the original changed value, so the slots are recomputed on
            // a rerun.
            scope.block = new OptionRowUpdate(title, subtitle, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Row with title and reason on the left and a status label on the right (granted, required or
     * optional), followed by a divider.
     */
    public static final void access$PermissionRow(String title, String reason, boolean required, boolean granted,
            Composer composer, int changed) {
        composer.b0(1588898270);
        // required is never queried, so its slot (0x180) holds only what the caller passes; both
        // callers pass 384, which puts 128 in the mask and lets the test below reach 1170 when the
        // other three slots are low.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(reason) ? 32 : 16)
                | (composer.h(granted) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, matching title, reason, required and granted each at its low
        // value.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = s42.G(bf3.a, 0.0F, 9.0F, 1);
            VerticalAlignment centerVertically = b5.j0;
            MeasurePolicy rowPolicy = m53.a(mh.c, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier materialized = oj.K(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = mr1.Q0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = b5.y0;
            u52.z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = b5.x0;
            u52.z(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = b5.z0;
            u52.z(setKeyHash, composer, boxedKeyHash);
            u52.x(composer);
            Function2 setModifier = b5.w0;
            u52.z(setModifier, composer, materialized);
            FloatBoolKey weight = new FloatBoolKey(1.0F, true);
            MeasurePolicy columnPolicy = ua0.a(mh.d, b5.l0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = oj.K(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, columnPolicy);
            u52.z(setLocalMap, composer, columnLocalMap);
            tg0.q(columnKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, columnMaterialized);
            long primaryColor = AppTheme.textPrimary;
            st3.b(title, null, primaryColor, e52.k(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262122);
            long secondaryColor = AppTheme.textSecondary;
            // dirty >> 3 moves the reason slot down to bits 1 to 3, e.g. a reason flag of 32
            // becomes 4, which is where the text call expects the flag for its first argument.
            st3.b(reason, null, secondaryColor, e52.k(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.q(true);
            k72.c(composer, bf3.k(ModifierCompanion.x, 10.0F));
            // Granted wins over required: a required permission that is not granted shows
            // perm_required, an optional one shows perm_optional, and any granted one shows
            // perm_granted; the chosen string is upper-cased with Locale.ROOT.
            String status = q52.N(granted ? R.string.perm_granted : required ? R.string.perm_required
                    : R.string.perm_optional, composer).toUpperCase(Locale.ROOT);
            // Granted status uses AppTheme.textPrimary; both other statuses use
            // AppTheme.textSecondary.
            st3.b(status, null, granted ? primaryColor : secondaryColor, e52.k(10), null, null, 0L, 0L, 0, false, 0, 0,
                    AppTheme.labelStyle, composer, 24576, 0, 131050);
            composer.q(true);
            AppTheme.Divider(null, composer, 0);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new PermissionRowUpdate(title, reason, required, granted, changed);
        }
    }

    /**
     * Two-column step page. The left column holds the page counter, title, body, a FloatBoolKey
     * element, and a row with Back and Skip; the right column holds the caller's content and a
     * Next button.
     */
    public static final void access$OnboardingStepPage(int step, String title, String body, ComposableFn onBack, ComposableFn onNext,
            ComposableFn onSkip, ComposableLambda content, Composer composer, int changed) {
        composer.b0(-1195001998);
        // Slots: title 0x30, body 0x180, onBack 0xe00, onNext 0x7000, onSkip 0x38000. step (0x6)
        // and content (0x1c0000) are never queried and carry only the caller's bits.
        int dirty = changed | (composer.g(title) ? 32 : 16) | (composer.g(body) ? 256 : 128)
                | (composer.i(onBack) ? 2048 : 1024) | (composer.i(onNext) ? 16384 : 8192)
                | (composer.i(onSkip) ? 131072 : 65536);
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, so the second argument is false
        // only when every slot, including the step and content bits from changed, reads its low
        // value.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier pageModifier = s42.H(bf3.c, 40.0F, 24.0F, 24.0F, 16.0F);
            HorizontalArrangement rowArrangement = mh.c;
            MeasurePolicy rowPolicy = m53.a(rowArrangement, b5.i0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier materialized = oj.K(composer, pageModifier);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = mr1.Q0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = b5.y0;
            u52.z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = b5.x0;
            u52.z(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = b5.z0;
            u52.z(setKeyHash, composer, boxedKeyHash);
            u52.x(composer);
            Function2 setModifier = b5.w0;
            u52.z(setModifier, composer, materialized);
            Modifier leftFraction = o53.a(0.8F);
            FillElement fill = bf3.b;
            Modifier leftModifier = leftFraction.c(fill);
            VerticalArrangement columnArrangement = mh.d;
            SizeMapper startAlignment = b5.l0;
            MeasurePolicy leftPolicy = ua0.a(columnArrangement, startAlignment, composer, 0);
            int leftKeyHash = Long.hashCode(composer.T);
            LocalMap leftLocalMap = composer.m();
            Modifier leftMaterialized = oj.K(composer, leftModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, leftPolicy);
            u52.z(setLocalMap, composer, leftLocalMap);
            tg0.q(leftKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, leftMaterialized);
            // The page counter gets this page's step with changed 6; e.g. step 2 shows "02 / 03".
            access$PageIndicator(step, 6, composer);
            ModifierCompanion base = ModifierCompanion.x;
            k72.c(composer, bf3.d(base, 18.0F));
            st3.b(title, null, AppTheme.textPrimary, e52.k(26), k81.X, null, 0L, e52.k(32), 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x186000, 48, 260010);
            k72.c(composer, bf3.d(base, 10.0F));
            long bodyColor = AppTheme.textSecondary;
            long bodySize = e52.k(13);
            long bodyLineHeight = e52.k(19);
            // dirty >> 6 serves three children: body's slot 0x180 lands at 0xe for the text,
            // onBack's 0xe00 lands at 0x70 for SecondaryButton, and onNext's 0x7000 lands at 0x380
            // for ActionButton.
            int shifted = dirty >> 6;
            st3.b(body, null, bodyColor, bodySize, null, null, 0L, bodyLineHeight, 0, false, 0, 0, null, composer,
                    shifted & 0xe | 0x6000, 48, 260074);
            // A FloatBoolKey(1.0F, true) element is emitted between the body and the Back/Skip
            // row.
            k72.c(composer, new FloatBoolKey(1.0F, true));
            MeasurePolicy navPolicy = m53.a(rowArrangement, b5.j0, composer, 48);
            int navKeyHash = Long.hashCode(composer.T);
            LocalMap navLocalMap = composer.m();
            Modifier navMaterialized = oj.K(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, navPolicy);
            u52.z(setLocalMap, composer, navLocalMap);
            tg0.q(navKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, navMaterialized);
            // The Back button receives only its onClick flags (shifted & 0x70), so its text slot
            // stays zero and SecondaryButton queries the text itself.
            access$SecondaryButton(q52.N(R.string.action_back, composer), onBack, composer, shifted & 0x70);
            k72.c(composer, bf3.k(base, 18.0F));
            // dirty >> 12 moves onSkip's slot 0x38000 down to 0x38, which & 0x70 keeps as
            // SecondaryButton's onClick slot.
            access$SecondaryButton(q52.N(R.string.action_skip, composer), onSkip, composer, dirty >> 12 & 0x70);
            composer.q(true);
            composer.q(true);
            k72.c(composer, bf3.k(base, 32.0F));
            Modifier rightModifier = o53.a(1.0F).c(fill);
            MeasurePolicy rightPolicy = ua0.a(columnArrangement, startAlignment, composer, 0);
            int rightKeyHash = Long.hashCode(composer.T);
            LocalMap rightLocalMap = composer.m();
            Modifier rightMaterialized = oj.K(composer, rightModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, rightPolicy);
            u52.z(setLocalMap, composer, rightLocalMap);
            tg0.q(rightKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, rightMaterialized);
            Modifier scrollModifier = mh.C0(new FloatBoolKey(1.0F, true), mh.B0(composer), true);
            MeasurePolicy scrollPolicy = ua0.a(columnArrangement, startAlignment, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.T);
            LocalMap scrollLocalMap = composer.m();
            Modifier scrollMaterialized = oj.K(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, scrollPolicy);
            u52.z(setLocalMap, composer, scrollLocalMap);
            tg0.q(scrollKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, scrollMaterialized);
            // The caller's content is invoked inside the right column's inner column with the
            // fixed value 6.
            content.g(composer, 6);
            composer.q(true);
            k72.c(composer, bf3.d(base, 12.0F));
            // Next gets onNext's flags at 0x380 plus 0x30 for the modifier slot, so ActionButton
            // does not query the bf3.a modifier.
            access$ActionButton(q52.N(R.string.action_next, composer), bf3.a, onNext, composer, shifted & 0x380 | 0x30);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The restart object keeps every argument, including step and content, with the
            // original changed.
            scope.block = new OnboardingStepUpdate(step, title, body, onBack, onNext, onSkip, content, changed);
        }
    }

    /**
     * Ready page: the left column lists four tip strings with dividers and a Back button, and the
     * right column shows the camera and location permission rows and the Go button that calls
     * onStart.
     */
    public static final void access$OnboardingPermissionsPage(ComposableFn onBack, ComposableFn onStart, Composer composer, int changed) {
        Function2 setModifier = b5.w0;
        Function2 setKeyHash = b5.z0;
        Function2 setLocalMap = b5.x0;
        Function2 setMeasurePolicy = b5.y0;
        SizeMapper startAlignment = b5.l0;
        VerticalArrangement columnArrangement = mh.d;
        composer.b0(-54003814);
        // onBack sits in slot 0x6 and onStart in 0x30; both are always queried.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onStart) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The context read here feeds the two permission checks below, which run again each
            // time the body runs.
            Context context = (Context) composer.k(c8.b);
            Modifier pageModifier = s42.H(bf3.c, 40.0F, 24.0F, 24.0F, 16.0F);
            MeasurePolicy rowPolicy = m53.a(mh.c, b5.i0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier materialized = oj.K(composer, pageModifier);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = mr1.Q0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, rowPolicy);
            u52.z(setLocalMap, composer, localMap);
            tg0.q(keyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, materialized);
            Modifier leftModifier = o53.a(0.8F).c(bf3.b);
            MeasurePolicy leftPolicy = ua0.a(columnArrangement, startAlignment, composer, 0);
            int leftKeyHash = Long.hashCode(composer.T);
            LocalMap leftLocalMap = composer.m();
            Modifier leftMaterialized = oj.K(composer, leftModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, leftPolicy);
            u52.z(setLocalMap, composer, leftLocalMap);
            tg0.q(leftKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, leftMaterialized);
            // The counter is fixed at 3, so this page always shows "03 / 03".
            access$PageIndicator(3, 6, composer);
            ModifierCompanion base = ModifierCompanion.x;
            k72.c(composer, bf3.d(base, 18.0F));
            st3.b(q52.N(R.string.onb_ready_title, composer), null, AppTheme.textPrimary, e52.k(26), k81.X, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            k72.c(composer, bf3.d(base, 14.0F));
            Modifier tipsModifier = mh.C0(new FloatBoolKey(1.0F, true), mh.B0(composer), true);
            MeasurePolicy tipsPolicy = ua0.a(columnArrangement, startAlignment, composer, 0);
            int tipsKeyHash = Long.hashCode(composer.T);
            LocalMap tipsLocalMap = composer.m();
            Modifier tipsMaterialized = oj.K(composer, tipsModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, tipsPolicy);
            u52.z(setLocalMap, composer, tipsLocalMap);
            tg0.q(tipsKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, tipsMaterialized);
            // The a0 call opens one group around the whole tip loop; it is closed by the q(false)
            // after the loop.
            composer.a0(-1244656825);
            // Four tip strings in display order, each drawn with 5.0F through s42.G and followed
            // by its own divider.
            Iterator tips = CollectionUtils.listOf(new Integer[]{R.string.onb_tip_swipe, R.string.onb_tip_tap,
                    R.string.onb_tip_volume, R.string.onb_tip_panel}).iterator();
            while (tips.hasNext()) {
                String tip = q52.N(((Number) tips.next()).intValue(), composer);
                long tipColor = AppTheme.textPrimary;
                long tipSize = e52.k(13);
                long tipLineHeight = e52.k(18);
                st3.b(tip, s42.G(base, 0.0F, 5.0F, 1), tipColor, tipSize, null, null, 0L, tipLineHeight, 0, false, 0,
                        0, null, composer, 24624, 48, 260072);
                AppTheme.Divider(null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            k72.c(composer, bf3.d(base, 10.0F));
            String backLabel = q52.N(R.string.action_back, composer);
            // dirty << 3 lifts onBack's slot 0x6 to 0x30 for SecondaryButton and onStart's 0x30 to
            // 0x180 for ActionButton; e.g. an onStart flag of 32 becomes 256.
            int shifted = dirty << 3;
            access$SecondaryButton(backLabel, onBack, composer, shifted & 0x70);
            composer.q(true);
            k72.c(composer, bf3.k(base, 32.0F));
            Modifier rightModifier = o53.a(1.0F).c(bf3.b);
            MeasurePolicy rightPolicy = ua0.a(columnArrangement, startAlignment, composer, 0);
            int rightKeyHash = Long.hashCode(composer.T);
            LocalMap rightLocalMap = composer.m();
            Modifier rightMaterialized = oj.K(composer, rightModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, rightPolicy);
            u52.z(setLocalMap, composer, rightLocalMap);
            tg0.q(rightKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, rightMaterialized);
            AppTheme.SectionLabel(q52.N(R.string.onb_access, composer), null, composer, 0);
            k72.c(composer, bf3.d(base, 6.0F));
            Modifier permissionsModifier = mh.C0(new FloatBoolKey(1.0F, true), mh.B0(composer), true);
            MeasurePolicy permissionsPolicy = ua0.a(columnArrangement, startAlignment, composer, 0);
            int permissionsKeyHash = Long.hashCode(composer.T);
            LocalMap permissionsLocalMap = composer.m();
            Modifier permissionsMaterialized = oj.K(composer, permissionsModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, permissionsPolicy);
            u52.z(setLocalMap, composer, permissionsLocalMap);
            tg0.q(permissionsKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, permissionsMaterialized);
            // Camera is marked required and location optional; each row's granted flag is true
            // only when pf2.m returns 0 for that permission name, and both rows pass 384 as
            // changed.
            access$PermissionRow(q52.N(R.string.perm_camera, composer), q52.N(R.string.perm_camera_why, composer), true,
                    pf2.m(context, "android.permission.CAMERA") == 0, composer, 384);
            access$PermissionRow(q52.N(R.string.perm_location, composer), q52.N(R.string.perm_location_why, composer),
                    false, pf2.m(context, "android.permission.ACCESS_FINE_LOCATION") == 0, composer, 384);
            composer.q(true);
            k72.c(composer, bf3.d(base, 12.0F));
            // Go gets onStart's shifted flags at 0x380 plus 0x30 for the preset modifier slot, as
            // the Next button does on step pages.
            access$ActionButton(q52.N(R.string.onb_go, composer), bf3.a, onStart, composer, shifted & 0x380 | 0x30);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // ScopeUpdate with tag 21 reruns this page with both callbacks and the original
            // changed.
            scope.block = new ScopeUpdate((byte) 21, changed, onBack, onStart);
        }
    }

    /**
     * Row with a 22.0F Spacer mark, a 10.0F gap and a zero-padded counter text of the form
     * "0<step> / 03".
     */
    public static final void access$PageIndicator(int step, int changed, Composer composer) {
        composer.b0(2140133518);
        // Both callers pass 6, so changed & 3 is 2 and the second argument to composer.S is false;
        // step is never queried.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment centerVertically = b5.j0;
            MeasurePolicy rowPolicy = m53.a(mh.c, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            ModifierCompanion base = ModifierCompanion.x;
            Modifier materialized = oj.K(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(mr1.Q0);
            } else {
                composer.n0();
            }
            u52.z(b5.y0, composer, rowPolicy);
            u52.z(b5.x0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            u52.z(b5.z0, composer, boxedKeyHash);
            u52.x(composer);
            u52.z(b5.w0, composer, materialized);
            access$Spacer(22.0F, 6, 0L, composer, null);
            k72.c(composer, bf3.k(base, 10.0F));
            // The "0" is prepended without checking the width, so step 3 gives "03 / 03" while a
            // two-digit step such as 10 would give "010 / 03".
            st3.b("0" + step + " / 03", null, AppTheme.textSecondary, e52.k(11), null, null, 0L, 0L, 0, false, 0, 0,
                    AppTheme.labelStyle, composer, 24576, 0, 131050);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new PageIndicatorUpdate(step, changed);
        }
    }

    /**
     * Text-only button: the upper-cased label carries onClick through r52.t and 8.0F through
     * s42.G, with no box around it.
     */
    public static final void access$SecondaryButton(String text, ComposableFn onClick, Composer composer, int changed) {
        composer.b0(534311847);
        int dirty;
        // Same preset rule as ActionButton: text (0x6) and onClick (0x30) are queried only when
        // the caller left that slot zero; both callers here set only the onClick slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String label = text.toUpperCase(Locale.ROOT);
            long color = AppTheme.textSecondary;
            long fontSize = e52.k(11);
            TextStyle style = AppTheme.labelStyle;
            st3.b(label, s42.G(r52.t(15, onClick, ModifierCompanion.x, null, false), 0.0F, 8.0F, 1), color, fontSize, null, null,
                    0L, 0L, 0, false, 0, 0, style, composer, 24576, 0, 131048);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new SecondaryButtonUpdate(text, onClick, changed, (byte) 0);
        }
    }

    /**
     * Welcome page: the left column shows the Spacer mark with the app name, a title and a body;
     * the right column shows the language selector, three bullet points and the start button.
     */
    public static final void access$WelcomeScreen(ComposableFn onStart, Composer composer, int changed) {
        Function2 setModifier = b5.w0;
        Function2 setKeyHash = b5.z0;
        Function2 setLocalMap = b5.x0;
        Function2 setMeasurePolicy = b5.y0;
        VerticalAlignment topAlignment = b5.i0;
        HorizontalArrangement rowArrangement = mh.c;
        composer.b0(-16122233);
        // onStart is the only parameter, in slot 0x6; 2 in the test below means its low value.
        int dirty = changed | (composer.i(onStart) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Modifier pageModifier = s42.F(bf3.c, 40.0F, 28.0F);
            MeasurePolicy rowPolicy = m53.a(rowArrangement, topAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier materialized = oj.K(composer, pageModifier);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = mr1.Q0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, rowPolicy);
            u52.z(setLocalMap, composer, localMap);
            tg0.q(keyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, materialized);
            Modifier leftFraction = o53.a(1.0F);
            FillElement fill = bf3.b;
            Modifier leftModifier = leftFraction.c(fill);
            Arrangement centerArrangement = mh.e;
            SizeMapper startAlignment = b5.l0;
            MeasurePolicy leftPolicy = ua0.a(centerArrangement, startAlignment, composer, 6);
            int leftKeyHash = Long.hashCode(composer.T);
            LocalMap leftLocalMap = composer.m();
            Modifier leftMaterialized = oj.K(composer, leftModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, leftPolicy);
            u52.z(setLocalMap, composer, leftLocalMap);
            tg0.q(leftKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, leftMaterialized);
            MeasurePolicy logoPolicy = m53.a(rowArrangement, b5.j0, composer, 48);
            int logoKeyHash = Long.hashCode(composer.T);
            LocalMap logoLocalMap = composer.m();
            ModifierCompanion base = ModifierCompanion.x;
            Modifier logoMaterialized = oj.K(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, logoPolicy);
            u52.z(setLocalMap, composer, logoLocalMap);
            tg0.q(logoKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, logoMaterialized);
            // 44.0F Spacer mark before the name, called with changed 6 like the page counter's, so
            // its default colour and modifier apply.
            access$Spacer(44.0F, 6, 0L, composer, null);
            k72.c(composer, bf3.k(base, 10.0F));
            long textColor = AppTheme.textPrimary;
            long titleSize = e52.k(26);
            FontWeight titleWeight = k81.X;
            // The name is drawn as two texts side by side in one row, "x" with weight k81.X and
            // "viewfinder" with k81.Z, both at size 26.
            st3.b("x", null, textColor, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            st3.b("viewfinder", null, textColor, e52.k(26), k81.Z, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            composer.q(true);
            k72.c(composer, bf3.d(base, 22.0F));
            st3.b(q52.N(R.string.onb_welcome_title, composer), null, textColor, e52.k(28), titleWeight, null, 0L,
                    e52.k(34), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            k72.c(composer, bf3.d(base, 10.0F));
            st3.b(q52.N(R.string.onb_welcome_body, composer), null, AppTheme.textSecondary, e52.k(14), null, null, 0L,
                    e52.k(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.q(true);
            k72.c(composer, bf3.k(base, 40.0F));
            Modifier rightModifier = o53.a(0.9F).c(fill);
            MeasurePolicy rightPolicy = ua0.a(centerArrangement, startAlignment, composer, 6);
            int rightKeyHash = Long.hashCode(composer.T);
            LocalMap rightLocalMap = composer.m();
            Modifier rightMaterialized = oj.K(composer, rightModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, rightPolicy);
            u52.z(setLocalMap, composer, rightLocalMap);
            tg0.q(rightKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, rightMaterialized);
            FillElement fillWidth = bf3.a;
            MeasurePolicy boxPolicy = wr.c(b5.Y, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalMap boxLocalMap = composer.m();
            Modifier boxMaterialized = oj.K(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, boxPolicy);
            u52.z(setLocalMap, composer, boxLocalMap);
            tg0.q(boxKeyHash, composer, setKeyHash, composer);
            u52.z(setModifier, composer, boxMaterialized);
            // Called with changed 0, inside a box that fills the width (bf3.a) and aligns with
            // b5.Y.
            access$languageSelector(0, composer);
            composer.q(true);
            k72.c(composer, bf3.d(base, 18.0F));
            composer.a0(1391930111);
            // Three point strings; each gets its own row with a round bullet followed by the text,
            // and one a0 group surrounds the loop.
            Iterator points = CollectionUtils.listOf(new Integer[]{R.string.onb_point_frame, R.string.onb_point_lenses,
                    R.string.onb_point_data}).iterator();
            while (points.hasNext()) {
                int pointText = ((Number) points.next()).intValue();
                Modifier pointModifier = s42.G(base, 0.0F, 8.0F, 1);
                MeasurePolicy pointPolicy = m53.a(rowArrangement, topAlignment, composer, 48);
                int pointKeyHash = Long.hashCode(composer.T);
                LocalMap pointLocalMap = composer.m();
                Modifier pointMaterialized = oj.K(composer, pointModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                u52.z(setMeasurePolicy, composer, pointPolicy);
                u52.z(setLocalMap, composer, pointLocalMap);
                tg0.q(pointKeyHash, composer, setKeyHash, composer);
                u52.z(setModifier, composer, pointMaterialized);
                // The 5.0F bullet in AppTheme.bullet on the j53.a circle shape is pushed down 7.0F
                // through s42.I so it sits beside the first text line.
                wr.a(k50.o(bf3.g(s42.I(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), 5.0F), AppTheme.bullet, j53.a), composer, 0);
                k72.c(composer, bf3.k(base, 12.0F));
                st3.b(q52.N(pointText, composer), null, AppTheme.textPrimary, e52.k(15), null, null, 0L, e52.k(21), 0,
                        false, 0, 0, null, composer, 24576, 48, 260074);
                composer.q(true);
            }
            composer.q(false);
            k72.c(composer, bf3.d(base, 24.0F));
            // dirty << 6 moves onStart's slot 0x6 to 0x180, e.g. a flag of 4 becomes 256; 0x30
            // presets the modifier slot as on the other pages.
            access$ActionButton(q52.N(R.string.onb_start, composer), bf3.a, onStart, composer,
                    dirty << 6 & 0x380 | 0x30);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // WelcomeUpdate tag 4 reruns the page with onStart and the original changed.
            scope.block = new WelcomeUpdate(onStart, changed, (byte) 4);
        }
    }

    /** SurfaceDrawAction's name for the restart of Spacer. */
    public static final void spacer(float size, int changed, long color, Composer composer, Modifier modifier) {
        // Forwards all five arguments in the same order, so the restart path uses the same flag
        // handling and default replacement as a direct call.
        access$Spacer(size, changed, color, composer, modifier);
    }
}
