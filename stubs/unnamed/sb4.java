// Stands in for androidx.core's WindowInsetsCompat.Impl20..Impl30 (the impl over a platform WindowInsets; i = getInsets).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class sb4 extends WindowInsetsHolder {
    public final WindowInsets insets;

    public sb4(vb4 host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    public nm1 i(int typeMask) {
        return getInsets(typeMask);
    }

    /**
     * This always calls the platform getInsets(int), which exists only from API 30, while
     * androidx.core's Impl20 to Impl29 derive the values from the older per-kind inset getters.
     */
    @Override
    public nm1 getInsets(int typeMask) {
        Insets platform = insets.getInsets(platformTypes(typeMask));
        return new nm1(platform.left, platform.top, platform.right, platform.bottom);
    }

    /** consumeDisplayCutout. */
    @Override
    public vb4 getRootCompat() {
        return new vb4(insets.consumeDisplayCutout());
    }

    /** consumeStableInsets. */
    @Override
    public vb4 getConsumedCompat() {
        return new vb4(insets.consumeStableInsets());
    }

    /** consumeSystemWindowInsets. */
    @Override
    public vb4 getStableCompat() {
        return new vb4(insets.consumeSystemWindowInsets());
    }

    @Override
    public boolean isRound() {
        return insets.isRound();
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    /** WindowInsetsCompat.Type bits (1 status bars … 256 system overlays) to WindowInsets.Type bits. */
    static int platformTypes(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default: result |= WindowInsets.Type.systemOverlays(); break;
            }
        }
        return result;
    }
}
