// Stands in for androidx.core's WindowInsetsControllerCompat (light bars, hiding the system bars).
package unnamed;

public abstract class WindowInsetsControllerCompat {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public abstract void hideSystemBars();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void showTransientBarsBySwipe();

    public final void m() {
        hideSystemBars();
    }

    public final void u() {
        showTransientBarsBySwipe();
    }
}
