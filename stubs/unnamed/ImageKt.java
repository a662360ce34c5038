// Stands in for androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha): an empty
// layout painted with the image, clipped to its bounds.
package unnamed;

public final class ImageKt {
    public static void Image(ImageData image, String contentDescription, Modifier modifier, boolean crop, float alpha, Composer composer) {
        SpacerMeasurePolicy.spacer(composer, modifier.then(new ClipElement(RectangleShape.INSTANCE)).then(new PainterElement(image, crop, alpha, contentDescription)));
    }
}
