// Stands in for androidx.compose.animation's AnimatedContentScope / AnimatedVisibilityScope, the receiver of animated content.
package unnamed;

public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
