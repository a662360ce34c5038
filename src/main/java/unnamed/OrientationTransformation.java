/*
 * Builds one Matrix per EXIF orientation code and redraws the bitmap through it. Codes outside
 * 2-8, 1 included, return the input bitmap itself, so no new bitmap is made. The cache key carries
 * the code, so results for different orientations are kept apart.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * A coil transformation that turns a decoded picture upright from its EXIF orientation (1 = already
 * upright, 2-8 = the mirrored and rotated variants).
 */
public final class OrientationTransformation extends Transformation {
    public final int orientation;

    public OrientationTransformation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public String getCacheKey() {
        return "OrientationTransformation(" + orientation + ")";
    }

    @Override
    public Bitmap transform(Bitmap input, ImageSize size) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2: matrix.setScale(-1f, 1f); break;
            case 3: matrix.setRotate(180f); break;
            case 4: matrix.setScale(1f, -1f); break;
            // postScale acts after the rotation: code 5 turns by 90 degrees, then mirrors left to
            // right. Code 7 does the same after a -90 degree turn.
            case 5: matrix.setRotate(90f); matrix.postScale(-1f, 1f); break;
            case 6: matrix.setRotate(90f); break;
            case 7: matrix.setRotate(-90f); matrix.postScale(-1f, 1f); break;
            case 8: matrix.setRotate(-90f); break;
            default: return input;
        }
        // For the 90 and -90 degree codes the result has width and height swapped. The filter flag
        // smooths the resampling.
        return Bitmap.createBitmap(input, 0, 0, input.getWidth(), input.getHeight(), matrix, true);
    }
}
