package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Locale;

/**
 * File name filters of the crash directory and the LUT folder. Kind 0: every crash report
 * ("crash_*.txt", also once marked "seen_"); kind 1: reports not yet seen ("crash_*.txt");
 * kind 4: LUT files ("*.cube").
 */
public final class CrashFileFilter implements FilenameFilter {
    public final byte kind;

    public CrashFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (kind) {
            case 0:
                String report = name.startsWith("seen_") ? name.substring(5) : name;
                return report.startsWith("crash_") && report.endsWith(".txt");
            case 1:
                return name.startsWith("crash_") && name.endsWith(".txt");
            default:
                return name.toLowerCase(Locale.ROOT).endsWith(".cube");
        }
    }
}
