/*
 * Adapts two function objects to ScopedTransform: invokeWithScope passes scope and input to
 * scopedFn.apply, and transform passes input to transformFn.invoke, returning each result as is.
 */
package unnamed;

public final class CallbackAdapter implements ScopedTransform {
    public final BiOperator scopedFn;
    public final ActionHandler transformFn;

    public CallbackAdapter(BiOperator scopedFn, ActionHandler transformFn) {
        this.scopedFn = scopedFn;
        this.transformFn = transformFn;
    }

    @Override
    public final Object invokeWithScope(Scope scope, Object input) {
        return scopedFn.apply(scope, input);
    }

    @Override
    public final Object transform(Object input) {
        return transformFn.invoke(input);
    }
}
