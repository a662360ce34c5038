package unnamed;

import java.io.File;

/**
 * A photo (.jpg) or clip (.mp4) in the photos folder: its file, the project folder it lies in
 * ("" = the root, Unsorted) and its metadata.
 */
public final class MediaItem {
    public final File file;
    public final String folder;
    public final PhotoMetadata metadata;

    public MediaItem(File file, String folder, PhotoMetadata metadata) {
        file.getClass();
        folder.getClass();
        metadata.getClass();
        this.file = file;
        this.folder = folder;
        this.metadata = metadata;
    }

    public final String path() {
        return this.file.getAbsolutePath();
    }

    /** Stable list key: the path. */
    public final String key() {
        return path();
    }

    /** The file name, e.g. "XVF_20260101_120000.jpg". */
    public final String displayName() {
        return this.file.getName();
    }

    public final boolean isVideo() {
        return this.file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".mp4");
    }

    public final boolean isClip() {
        return isVideo();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) o;
        return this.file.equals(other.file) && this.folder.equals(other.folder) && this.metadata.equals(other.metadata);
    }

    @Override
    public final int hashCode() {
        return (this.file.hashCode() * 31 + this.folder.hashCode()) * 31 + this.metadata.hashCode();
    }
}
