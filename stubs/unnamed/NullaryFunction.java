// Stands in for kotlin.jvm.functions.Function0 under ARC.3's name NullaryFunction (the viewfinder's click callbacks).
package unnamed;

public interface NullaryFunction extends ComposableFn {
}
