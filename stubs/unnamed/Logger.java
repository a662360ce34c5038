// Stands in for a grab-bag holder; here Kotlin's error(message) and require failures.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void illegalState(String message) { Errors.illegalState(message); }

    public static void fail(String message) { illegalState(message); }

    public static void failState(String message) { illegalState(message); }

    public static void illegalArgument(String message) { Errors.illegalArgument(message); }
}
