// Stands in for kotlin.jvm.functions.Function0 under ARC.6's name ComposeContent (dismiss and click callbacks); a ComposableFn.
package unnamed;

public interface ComposeContent extends ComposableFn {
}
