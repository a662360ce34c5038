// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under ARC.2's name FunctionHandle (a bound function reference such as viewModel::setLook).
package unnamed;

public abstract class FunctionHandle extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionHandle(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
