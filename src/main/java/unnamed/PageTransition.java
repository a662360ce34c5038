package unnamed;

/** The settings pages' AnimatedContent transition (kind 8): the new page fades in while the old one fades out (fadeIn togetherWith fadeOut). */
public final class PageTransition implements ActionHandler {
    public final byte kind;

    public PageTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        return ContentTransform.togetherWith(Transitions.fadeIn(null, 1), Transitions.fadeOut(null, 1));
    }
}
