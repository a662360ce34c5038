// Stands in for androidx.compose.animation.core.Transition as DispatchLambda reads it: its running animations and child transitions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransitionHost {
    public final List<AnimationEntry> animations = new ArrayList<>();
    public final List<TransitionHost> childTransitions = new ArrayList<>();
}
