/*
 * Holds two lazily created values whose initializers are ByteHolder instances tagged 5 and 6. Each
 * initializer runs on first access through Kotlin's lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class Serializers {

    public static final Lazy serializer5;
    public static final Lazy serializer6;

    static {
        ByteHolder holder5 = new ByteHolder((byte) 5);
        serializer5 = LazyKt.lazy((Function0) holder5);
        ByteHolder holder6 = new ByteHolder((byte) 6);
        serializer6 = LazyKt.lazy((Function0) holder6);
    }
}
