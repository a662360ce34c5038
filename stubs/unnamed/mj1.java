// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name: a is addPath, b is build.
package unnamed;

import java.util.List;

public final class mj1 extends ImageVectorBuilder {
    public mj1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<?> pathData, Brush fill) { return addPath(builder, pathData, fill); }

    public ImageVector b() { return build(); }
}
