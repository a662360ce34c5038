package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app language: the languages the resources serve, the stored choice ("" = the system
 * language) and the context that carries it. The choice lives in private prefs, read synchronously
 * when the Application and the Activity attach their base context.
 */
public final class LanguageCatalog {
    private static final String PREFS = "dv_language";
    private static final String KEY = "code";

    /** The languages offered besides the system language; the resources hold English only. */
    public static final List<LanguageEntry> ENTRIES = Collections.unmodifiableList(Collections.singletonList(new LanguageEntry("English", "en")));
    public static final List<LanguageEntry> languages = ENTRIES;

    /** The stored language code, "" for the system language. */
    public static String current(Context context) {
        String code = context.getSharedPreferences(PREFS, 0).getString(KEY, "");
        return code != null ? code : "";
    }

    public static String currentLanguage(Context context) { return current(context); }

    /** The native name of {@code code}, or null for the system language. */
    public static String displayName(String code) {
        if (code == null || code.length() == 0) {
            return null;
        }
        for (LanguageEntry entry : ENTRIES) {
            if (entry.code.equals(code)) {
                return entry.label;
            }
        }
        Locale locale = Locale.forLanguageTag(code);
        String name = locale.getDisplayName(locale);
        return name.isEmpty() ? null : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /** {@code base} with the stored language in its configuration; unchanged for the system language. */
    public static Context wrapContext(Context base) {
        String code = current(base);
        if (code.length() == 0) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(code);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    /** Stores {@code code} and recreates the activity so that it attaches with the new language. */
    public static void apply(Activity activity, String code) {
        activity.getSharedPreferences(PREFS, 0).edit().putString(KEY, code).commit();
        activity.recreate();
    }
}
