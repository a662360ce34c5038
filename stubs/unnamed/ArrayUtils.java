// Stands in for a grab-bag holder of the compiled files: rememberComposableLambda, clipScrollableContainer and invalidateDraw.
package unnamed;

public final class ArrayUtils {
    public static ComposableLambda composableLambda(int key, Object block, Composer c) { return ComposableLambda.remember(key, block, c); }

    /** clipScrollableContainer(orientation): the scroll container clips to its bounds. */
    /** invalidateDraw(node). */
    public static void invalidate(Toolbar node) { node.invalidateDraw(); }

    public static Modifier withClip(Modifier m, Orientation orientation) { return Modifiers.clip(m, RectangleShape.INSTANCE); }

    /** The Camera2 preview (PreviewImageUtils' CAMERA2 branch): Camera2Handle in a TextureView. */
    public static void cameraPreview2(Modifier modifier, CameraModule route, ActionHandler onReady, BiOperator onRatio, BiOperator onZoom, ComposableFn style,
            Composer composer, int changed) {
        Camera2Preview.render(modifier, route, onReady, onRatio, onZoom, style, composer, changed);
    }
}
