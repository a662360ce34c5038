// Stands in for media3's androidx.media3.common.ParserException under its obfuscated name: the factories a (createForMalformedContainer) and b (createForUnsupportedContainerFeature); the exceptions are ParseException.
package unnamed;

public final class ip2 {
    public static ParseException a(String message, Throwable cause) { return ParseException.malformed(cause, message); }

    public static ParseException b(String message) { return ParseException.unsupported(message); }
}
