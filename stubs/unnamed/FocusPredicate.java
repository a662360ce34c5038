// Stands in for the focus search's onFound callback (a Kotlin (FocusTargetNode) -> Boolean).
package unnamed;

public interface FocusPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
