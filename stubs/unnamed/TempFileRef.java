// Stands in for CameraX's ImageCapture.OutputFileOptions (the file a capture is saved to).
package unnamed;

import java.io.File;

public final class TempFileRef {
    public final File file;

    public TempFileRef(File file) {
        this.file = file;
    }
}
