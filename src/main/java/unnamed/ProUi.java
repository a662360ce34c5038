package unnamed;

import com.khursevich.xviewfinder.direct.R;

/** The licence texts of the settings screens: the status line and the PRO mark of gated items. */
public final class ProUi {
    /** "Licensed", "Trial · N days left" or "Trial ended". */
    public static String statusText(Composer composer) {
        if (LicenseManager.hasValidLicense()) {
            return StringResources.stringResource(R.string.pro_status_licensed, composer);
        }
        int days = (int) LicenseManager.trialDaysLeft();
        if (days > 0) {
            return StringResources.pluralStringResource(R.plurals.pro_status_trial, days, new Object[]{days}, composer);
        }
        return StringResources.stringResource(R.string.pro_status_trial_ended, composer);
    }

    /** The title suffix of a gated item: "  · PRO" while the feature is not open, "" otherwise. */
    public static String badge(FeatureFlag feature, Composer composer) {
        if (LicenseManager.isAllowed(feature)) {
            return "";
        }
        return "  \u00b7 " + StringResources.stringResource(R.string.pro_tag, composer);
    }

    /**
     * The Pro page: the licence status; without a licence, the licence key field and its activate button; with one, its deactivate
     * button. Either runs on its own thread (it calls the licence server) and its outcome is shown as a toast.
     */
    public static void proScreen(Modifier modifier, Object unused, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        android.content.Context context = composer.consume(CompositionLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == CompositionEmpty.EMPTY) {
            remembered = Updaters.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState key = (MutableState) remembered;
        Object focus = composer.rememberedValue();
        if (focus == CompositionEmpty.EMPTY) {
            focus = Updaters.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(focus);
        }
        MutableState focused = (MutableState) focus;
        // Collected, so that the page follows a licence being stored or cleared.
        boolean licensed = Effects.collectAsState(LicenseManager.licenseFlow, composer).getValue() != null && LicenseManager.hasValidLicense();
        ComposeUiNode.emit(Columns.measurePolicy(LayoutKit.columnTop, ComposeKeys.start, composer, 0), m, composer, () -> {
            Texts.text(statusText(composer).toUpperCase(java.util.Locale.ROOT), null, Colors.accent, TextUnits.sp(13), FontWeights.semiBold, null, 0L, 0L, 0,
                    false, 0, 0, Colors.labelStyle, composer, 0, 0, 130986);
            Spacers.spacer(composer, SizingKt.height(ModifierCompanion.INSTANCE, 14f));
            composer.startReplaceGroup(licensed ? 1 : 2);
            if (!licensed) {
                Modifier field = Modifiers.padding(Modifiers.border(Modifiers.background(SizingKt.fillWidth, Colors.surface, Colors.cornerShape), 1f, Colors.outline,
                        Colors.cornerShape), 12f, 10f);
                TextStyle style = TextStyle.copy(Colors.monoStyle, Colors.textPrimary, TextUnits.sp(13), null, null, 0L, 0L, null, 0b1111100);
                BasicTextField.basicTextField((String) key.getValue(), value -> {
                    key.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, field, true, false, style, true, Colors.accent, focused, composer);
                textButton("ACTIVATE", () -> activate(context, ((String) key.getValue()).trim()), composer);
            } else {
                textButton("DEACTIVATE", () -> deactivate(context), composer);
            }
            composer.end(false);
        });
    }

    /** A text button labelled label that runs action. */
    private static void textButton(String label, Runnable action, Composer composer) {
        Transitions.textButton((kotlin.jvm.functions.Function0) () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Texts.text(label, null, 0L, TextUnits.sp(11), null, null, 0L, 0L, 0, false, 0, 0, Colors.labelStyle, (Composer) c, 0, 0, 131054);
            return kotlin.Unit.INSTANCE;
        }, composer, 805306368, 510);
    }

    /** The paywall: while a closed gate has set LicenseManager.modeState, the Pro page in a dialog; dismissing it clears the request. */
    public static void paywall(Composer composer) {
        boolean asked = Effects.collectAsState(LicenseManager.modeFlow, composer).getValue() != null;
        composer.startReplaceGroup(asked ? 1 : 2);
        if (asked) {
            Dialogs.dialog((kotlin.jvm.functions.Function0) () -> {
                LicenseManager.reset();
                return kotlin.Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                proScreen(Modifiers.padding(Modifiers.background(ModifierCompanion.INSTANCE, Colors.surface, Colors.cornerShape), 24f), null, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Activates the key on a worker thread; the outcome's message is toasted on the main thread. */
    private static void activate(android.content.Context context, String key) {
        if (key.isEmpty()) {
            return;
        }
        inBackground(context, "licence-activation", () -> LicenseActivation.message(context, LicenseManager.activateLicense(context, key)),
                R.string.activation_failed);
    }

    /** Deactivates the licence (CameraReportLambda kind 0, which asks the licence server) on a worker thread and toasts its outcome. */
    private static void deactivate(android.content.Context context) {
        inBackground(context, "licence-deactivation", () -> context.getString(
                Boolean.TRUE.equals(new CameraReportLambda(context, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE))
                        ? R.string.deactivation_ok : R.string.deactivation_failed), R.string.deactivation_failed);
    }

    /** Runs call on its own thread and toasts the message it answers (failed when it throws) on the main thread. */
    private static void inBackground(android.content.Context context, String name, java.util.concurrent.Callable<String> call, int failed) {
        new Thread(() -> {
            String message;
            try {
                message = call.call();
            } catch (Exception e) {
                message = context.getString(failed);
            }
            String shown = message;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> android.widget.Toast.makeText(context, shown, android.widget.Toast.LENGTH_LONG).show());
        }, name).start();
    }

    /** Modifier.windowInsetsPadding(insets) (library; InsetsModifiers). */
    public static Modifier insetsPadding(Modifier m, WindowInsets insets) { return InsetsModifiers.insetsPadding(m, insets); }
}
