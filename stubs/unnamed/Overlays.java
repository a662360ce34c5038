// Stands in for the overlay composable whose restart is DispatchLambda2 kind 2: the plain renderer composes its content in place.
package unnamed;

public final class Overlays {
    public static void render(OverlaySpec spec, SlotValue slot, CircleUtils content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
