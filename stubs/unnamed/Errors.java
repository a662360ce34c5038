// Stands in for the Kotlin stdlib throw helpers (error(), check(), require(), NoWhenBranchMatchedException, NoSuchElementException, checkNotNull) that the files call under many holder names.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    /** An exhaustive when met a value none of its branches covers. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** check() that failed. */
    public static void illegalState() {
        throw new IllegalStateException("Check failed.");
    }

    /** error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateJoined(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        throw new IllegalStateException(sb.toString());
    }

    /** check(value). */
    public static void checkState(boolean value) {
        if (!value) illegalState();
    }

    /** require() that failed. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A required (non-null) property was null. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
