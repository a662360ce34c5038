// Stands in for the unidentified library interface that ConfigurableHandles implements: listeners, bounds and an enabled flag.
package unnamed;

public interface Configurable {
    void setListener(ActionHandler listener);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setBounds(Rect bounds);

    void setSecondaryListener(ActionHandler listener);
}
