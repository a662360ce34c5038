// Stands in for the Kotlin stdlib text functions (kotlin.text StringsKt / CharsKt) that the files call under many holder names; each member forwards to the real one.
package unnamed;

import java.util.List;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Each member calls the matching kotlin.text or CharsKt function with that function's defaults
 * filled in, such as case-sensitive matching and no split limit, so callers cannot pick other
 * values as the library's parameters allow.
 */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static List split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static List split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    /** take(n) of text (the files pass n first). */
    public static String take(int n, String text) { return StringsKt.take(text, n); }

    public static String removeSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    public static String substringBefore(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String substringAfter(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    /** lastIndexOf(string) with the default start index and case (the files pass the default mask first). */
    public static int lastIndexOf(int mask, CharSequence text, String string) { return StringsKt.lastIndexOf(text, string, text.length() - 1, false); }

    public static String replace(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }

    public static Float toFloatOrNull(String text) { return StringsKt.toFloatOrNull(text); }

    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }

    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
}
