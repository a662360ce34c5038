// Stands in for foundation's bring-into-view bounds provider (() -> Rect?) under the name e3.
package unnamed;

public interface e3 extends ComposableFn {
}
