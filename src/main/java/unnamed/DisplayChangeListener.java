package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;

/**
 * Keeps the display rotation of the view's display, in degrees, in the remembered state, so the
 * composition that reads it recomposes when the phone turns.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final View view;
    public final MutableState rotationState;

    public DisplayChangeListener(View view, MutableState rotationState) {
        this.view = view;
        this.rotationState = rotationState;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        Display display = view.getDisplay();
        // A detached view has no display; Surface.ROTATION_0..3 are quarter turns.
        int degrees = display == null ? 0 : display.getRotation() * 90;
        if (((Number) rotationState.getValue()).intValue() != degrees) {
            rotationState.setValue(degrees);
        }
    }
}
