// Stands in for the dispatchers a back handler registers with (navigation-event dispatcher and/or OnBackPressedDispatcher of the owner found).
package unnamed;

public final class NavState {
    public final BackDispatcher navDispatcher;
    public final BackDispatcher backDispatcher;

    public NavState(BackDispatcher navDispatcher, BackDispatcher backDispatcher) {
        this.navDispatcher = navDispatcher;
        this.backDispatcher = backDispatcher;
    }

    /** Registers the handler's callback with the navigation-event dispatcher if there is one, else with the back-pressed one. */
    public void addHandler(BackHandlerState handler) {
        BackDispatcher dispatcher = navDispatcher != null ? navDispatcher : backDispatcher;
        if (dispatcher != null) {
            dispatcher.addCallback(handler.backCallback);
        }
    }
}
