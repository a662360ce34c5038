/*
 * Value object for the last camera error. equals compares the wrapped error, and the hash uses
 * only its code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraErrorState implements CameraStateLike {
    public final ErrorCode error;

    public CameraErrorState(ErrorCode error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(lastCameraError=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        ErrorCode error = this.error;
        // A null error hashes to 0, which fits equals treating two null errors as equal.
        return error == null ? 0 : Integer.hashCode(error.code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorState)) {
            return false;
        }
        CameraErrorState other = (CameraErrorState) obj;

        return Intrinsics.areEqual(this.error, other.error);

    }
}
