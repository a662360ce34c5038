// Stands in for CameraX's androidx.camera.core.impl.UnsafeWrapper (unwrapAs: the object of the asked-for type behind a wrapper, or null).
package unnamed;

import kotlin.reflect.KClass;

public interface NodeWalker {
    Object find(KClass type);

    default Object resolve(KClass type) {
        return find(type);
    }
}
