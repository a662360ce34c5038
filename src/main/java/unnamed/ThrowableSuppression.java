/*
 * Looks up Throwable's suppressed-exception methods by reflection once, in the static initializer,
 * and exposes them as constants that stay null when no matching method is found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

/**
 * 通过反射查找的Throwable抑制异常相关方法；找不到时为{@code null}。
 */
public abstract class ThrowableSuppression {

    /**
     * 方法{@code void addSuppressed(Throwable exception)}，或{@code null}。
     */
    public static final Method addSuppressedMethod;
    /**
     * 方法{@code Throwable[] getSuppressed()}，或{@code null}。
     */
    public static final Method getSuppressedMethod;

    static {
        // getMethods lists public methods, including inherited ones.
        Method[] throwableMethods = Throwable.class.getMethods();

        Method addSuppressed = null;
        // Only an addSuppressed taking exactly one Throwable parameter is accepted, and the first
        // match ends the search.
        for (Method method : throwableMethods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes =
                        method.getParameterTypes();
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;

        Method getSuppressed = null;
        // getSuppressed is matched by name alone, so the first public method with that name is
        // taken.
        for (Method method : throwableMethods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }


}
