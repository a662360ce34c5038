package unnamed;

/** A settings page entry, as the settings screen's back stack holds it. */
public interface MenuItem {
    SettingsPage getKind();
}
