// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as the files construct it for a bound method reference (MethodReference): invoke calls the named method of the receiver with the given arguments.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class MethodReference extends FunctionReferenceImpl implements Function2, HttpClient {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object post(String path, String json) { return invoke(path, json); }

    /**
     * Picks the first method with this name and two parameters, searching superclasses by
     * reflection and ignoring the signature and arity, whereas Kotlin's generated reference calls
     * the exact method directly.
     */
    @Override
    public Object invoke(Object first, Object second) {
        Object receiver = getBoundReceiver();
        for (Class c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == 2) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(receiver, first, second);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new NoSuchMethodError(getName());
    }
}
