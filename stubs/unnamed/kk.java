// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under the obfuscated name kk: one float spec for every vector component.
package unnamed;

public final class kk {
    public kk(p51 spec) {
    }
}
