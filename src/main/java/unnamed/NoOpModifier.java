/*
 * Drawing node whose applyDrawing draws nothing, leaving the receiver untouched.
 */
package unnamed;

public final class NoOpModifier extends NodeState implements DrawingNode {
   @Override
   public final void applyDrawing(DrawingReceiver receiver) {
   }
}
