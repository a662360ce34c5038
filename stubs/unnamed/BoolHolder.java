// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the files' name BoolHolder (the flag is kept as 1 or 0 in value).
package unnamed;

public final class BoolHolder {
    public int value;
}
