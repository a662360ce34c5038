// Stands in for the date-format helper the files call DateUtils: SimpleDateFormat with the locale's best pattern for a skeleton (DateFormat.getBestDateTimePattern).
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateUtils {
    public static SimpleDateFormat bestPattern(String skeleton) {
        Locale locale = Locale.getDefault();
        return new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
    }
}
