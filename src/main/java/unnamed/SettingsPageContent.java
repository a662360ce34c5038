/*
 * Bridges the settings screen's AnimatedContent to CameraUtils2.SettingsContent. The constructor
 * captures the screen's scroll, view state, lists and remembered states once. invoke, which the
 * animation calls for each page it composes, hands them on together with the animation scope and
 * the page. The object keeps no state of its own beyond these captured references.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The settings screen's AnimatedContent body: CameraUtils2.SettingsContent for the page shown. The screen's states go to the page
 * by meaning: the camera routes to camerasState, the LUT/lens refresh counter to refreshState, the failed routes to refusedState,
 * and the phone's camera report lines to routesState.
 */
public final class SettingsPageContent implements Function4 {
    public final ScrollState scroll;
    public final ViewState viewState;
    public final Context context;
    public final List luts;
    public final AppSettings settings;
    public final List reports;
    public final List lensGroups;
    public final ComposableFn onShowIntro;
    public final MutableState pageState;
    public final MutableState routesState;
    public final MutableState refreshCounter;
    public final MutableState failedState;
    public final MutableState camerasState;
    public final ResultLauncher launcher;

    public SettingsPageContent(ScrollState scroll, ViewState viewState, Context context, List luts, AppSettings settings, List reports,
            List lensGroups, ComposableFn onShowIntro, MutableState pageState, MutableState routesState, MutableState refreshCounter,
            MutableState failedState, MutableState camerasState, ResultLauncher launcher) {
        this.scroll = scroll;
        this.viewState = viewState;
        this.context = context;
        this.luts = luts;
        this.settings = settings;
        this.reports = reports;
        this.lensGroups = lensGroups;
        this.onShowIntro = onShowIntro;
        this.pageState = pageState;
        this.routesState = routesState;
        this.refreshCounter = refreshCounter;
        this.failedState = failedState;
        this.camerasState = camerasState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        // The arguments go out in a different order from the constructor's: lensGroups goes before
        // reports, and the states go as pageState, camerasState, refreshCounter, failedState,
        // routesState, so a change to either signature must keep this mapping. scope, page and
        // composer are cast, so anything other than an AnimatedScope, SettingsPage and Composer
        // throws ClassCastException; changed may be any Number and is narrowed to int.
        CameraUtils2.SettingsContent(scroll, viewState, context, luts, settings, lensGroups, reports, onShowIntro, pageState, camerasState,
                refreshCounter, failedState, routesState, launcher, (AnimatedScope) scope, (SettingsPage) page, (Composer) composer,
                ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
