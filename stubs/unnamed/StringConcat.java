// Stands in for the string concatenations (StringBuilder appends) the Kotlin compiler writes and R8 outlines under many holder names: the parts joined in order, or a number set between a prefix and a suffix.
package unnamed;

public final class StringConcat {
    public static String concat(Object... parts) { return builder(parts).toString(); }

    public static StringBuilder builder(Object... parts) { return append(new StringBuilder(), parts); }

    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder;
    }

    /** prefix + number. */
    public static String withNumber(Object number, String prefix) { return prefix + number; }

    /** prefix + number + suffix. */
    public static String withNumber(Object number, String prefix, String suffix) { return prefix + number + suffix; }

    public static StringBuilder builderWithNumber(Object number, String prefix, String suffix) { return new StringBuilder(prefix).append(number).append(suffix); }
}
