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
     * The Pro page: the licence status; without a licence, the licence key field and its activate button. The activation runs on
     * its own thread (it calls the licence server) and its outcome is shown as a toast.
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
        boolean licensed = LicenseManager.hasValidLicense();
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
                Transitions.textButton((kotlin.jvm.functions.Function0) () -> {
                    activate(context, ((String) key.getValue()).trim());
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    Texts.text("ACTIVATE", null, 0L, TextUnits.sp(11), null, null, 0L, 0L, 0, false, 0, 0, Colors.labelStyle, (Composer) c, 0, 0, 131054);
                    return kotlin.Unit.INSTANCE;
                }, composer, 805306368, 510);
            }
            composer.end(false);
        });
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
        new Thread(() -> {
            String message;
            try {
                message = LicenseActivation.message(context, LicenseManager.activateLicense(context, key));
            } catch (org.json.JSONException e) {
                message = context.getString(R.string.activation_failed);
            }
            String shown = message;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> android.widget.Toast.makeText(context, shown, android.widget.Toast.LENGTH_LONG).show());
        }, "licence-activation").start();
    }

    /** Modifier.windowInsetsPadding(insets) (library; InsetsModifiers). */
    public static Modifier insetsPadding(Modifier m, WindowInsets insets) { return InsetsModifiers.insetsPadding(m, insets); }
}
