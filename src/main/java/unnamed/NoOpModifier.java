package unnamed;

/**
 * Drawing node whose applyDrawing draws nothing.
 */
public final class NoOpModifier extends NodeBase implements DrawingNode {
   @Override
   public final void applyDrawing(DrawingReceiver receiver) {
   }
}
