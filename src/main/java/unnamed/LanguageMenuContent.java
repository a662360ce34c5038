package unnamed;

import android.app.Activity;

import com.khursevich.xviewfinder.direct.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Items of the onboarding language menu (kind 1): "System language" and each offered language. A
 * tap closes the menu and, with an Activity at hand, stores the choice and recreates it.
 */
public final class LanguageMenuContent implements ContentElement {
    public final Activity activity;
    public final MutableState expanded;
    public final String current;

    public LanguageMenuContent(Activity activity, MutableState expanded, String current, byte kind) {
        this.activity = activity;
        this.expanded = expanded;
        this.current = current;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List<LanguageEntry> entries = new ArrayList<>();
        entries.add(new LanguageEntry(q52.N(R.string.language_system, composer), ""));
        entries.addAll(LanguageCatalog.ENTRIES);
        for (LanguageEntry entry : entries) {
            // The chosen language is drawn in the accent colour.
            long color = entry.code.equals(current) ? AppTheme.accent : AppTheme.textPrimary;
            Function2<Object, Object, Object> text = (c, ch) -> {
                st3.b(entry.label, null, color, e52.k(13), null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 24576, 0, 262122);
                return Unit.INSTANCE;
            };
            Function0<Object> onClick = () -> {
                expanded.setValue(Boolean.FALSE);
                if (activity != null && !entry.code.equals(current)) {
                    LanguageCatalog.apply(activity, entry.code);
                }
                return Unit.INSTANCE;
            };
            Menus.menuItem(text, onClick, null, null, true, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
