package unnamed;

/** The transition spec of ScreenHost's AnimatedContent "screens" (kind 15): the new screen fades in as the old one fades out. */
public class ScreenTransition implements ActionHandler {
    public ScreenTransition(byte kind) {
    }

    @Override
    public Object invoke(Object transitionScope) {
        return ContentTransform.togetherWith(Transitions.fadeIn(null, 1), Transitions.fadeOut(null, 1));
    }
}
