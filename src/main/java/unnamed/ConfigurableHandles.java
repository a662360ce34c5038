/*
 * Mutable Configurable holder: its setters store a primary and a secondary ActionHandler, the
 * bounds Rect and an enabled flag, which isEnabled reads back. The eight public Handle fields are
 * neither read nor written by the methods here.
 */
package unnamed;

public final class ConfigurableHandles implements Configurable {

    public Handle topLeftHandle;
    public Handle topRightHandle;
    public Handle bottomLeftHandle;
    public Handle bottomRightHandle;
    public Handle topHandle;
    public Handle rightHandle;
    public Handle bottomHandle;
    public Handle leftHandle;
    public ActionHandler listener;
    public ActionHandler secondaryListener;
    public Rect bounds;
    public boolean enabled;

    @Override
    public final void setListener(ActionHandler listener) {
        this.listener = listener;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public final void setSecondaryListener(ActionHandler listener) {
        this.secondaryListener = listener;
    }
}
