// Stands in for media3's androidx.media3.common.ParserException.
package unnamed;

import java.io.IOException;

public class ParseException extends IOException {

    /**
     * contentIsMalformed is dropped, while media3's ParserException keeps it as a public field.
     */
    public ParseException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
    }

    /** createForMalformedContainer */
    public static ParseException malformed(Throwable cause, String message) {
        return new ParseException(message, cause, true);
    }

    /** createForUnsupportedContainerFeature */
    public static ParseException unsupported(String message) {
        return new ParseException(message, null, false);
    }
}
