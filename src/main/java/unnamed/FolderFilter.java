package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts directories only (kind 3): the project folders under the photos directory. */
public final class FolderFilter implements FileFilter {
    public FolderFilter(byte kind) {
    }

    @Override
    public final boolean accept(File file) {
        return file.isDirectory();
    }
}
