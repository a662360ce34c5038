package unnamed;

/** The shared do-nothing action (a Runnable) that a button without an action is given. */
public final class IconHolder implements Runnable {
    @Override
    public void run() {
    }
}
