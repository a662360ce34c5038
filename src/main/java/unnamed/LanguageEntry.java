package unnamed;

/** A language the app offers: its native name and its code ("" = the system language). */
public final class LanguageEntry {
    public final String label;
    public final String code;

    public LanguageEntry(String label, String code) {
        this.label = label;
        this.code = code;
    }
}
