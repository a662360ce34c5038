package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders of the app's lists. Kinds 8 and 9: crash reports, newest first; kind 14: frame-line
 * labels by their frame fraction, smallest first; kind 17: LUT files by name, A to Z.
 */
public final class FileOrderComparator implements Comparator {
    public final byte kind;

    public FileOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 8:
            case 9:
                int byTime = Long.compare(((File) b).lastModified(), ((File) a).lastModified());
                return byTime != 0 ? byTime : ((File) b).getName().compareTo(((File) a).getName());
            case 16:
                // The "All" album's entries by file name, newest name first (names carry the time).
                return ((MediaItem) b).file.getName().compareTo(((MediaItem) a).file.getName());
            case 14:
                return Float.compare(((Number) ((ValuePair) a).value).floatValue(), ((Number) ((ValuePair) b).value).floatValue());
            default:
                return ((File) a).getName().compareToIgnoreCase(((File) b).getName());
        }
    }

    /** The focus search's child order, under this name (UiUtils). */
    public static final Comparator INSTANCE = FocusOrderComparator.INSTANCE;
}
