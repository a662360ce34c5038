package unnamed;

/** The settings pages' AnimatedContent transition (kind 8): the same fade as the screens' (ScreenTransition). */
public final class PageTransition extends ScreenTransition {
    public PageTransition(byte kind) {
        super(kind);
    }
}
