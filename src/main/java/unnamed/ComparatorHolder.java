package unnamed;

import java.util.Comparator;

/** Kind 13: the export's order, oldest file first (by modification time, then name). */
public final class ComparatorHolder implements Comparator<Object> {
    public ComparatorHolder(byte kind) {
    }

    @Override
    public final int compare(Object a, Object b) {
        MediaItem first = (MediaItem) a;
        MediaItem second = (MediaItem) b;
        int byTime = Long.compare(first.file.lastModified(), second.file.lastModified());
        return byTime != 0 ? byTime : first.file.getName().compareTo(second.file.getName());
    }
}
