package unnamed;

import android.hardware.display.DisplayManager;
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
        int degrees = AspectRatioComposables.getDisplayRotationDegrees(view);
        if (((Number) rotationState.getValue()).intValue() != degrees) {
            rotationState.setValue(degrees);
        }
    }
}
