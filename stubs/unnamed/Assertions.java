// Stands in for a grab-bag holder; here the checks of Guava's Preconditions / media3's Assertions; also stringResource.
package unnamed;

public class Assertions {
    /** Guava Preconditions.checkElementIndex: index must lie in [0, size). */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static String stringResource(int id, Composer c) { return StringResources.stringResource(id, c); }

    /** check(false, message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
    /** stringResource(id, formatArgs). */
    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) { return StringResources.stringResource(id, formatArgs, composer); }

    // x1:
    /** pluralStringResource(id, count, formatArgs). */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) { return StringResources.pluralStringResource(id, count, formatArgs, composer); }
}
