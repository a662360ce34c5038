// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured, mutable local) under the files' name Reference2.
package unnamed;

public final class Reference2 {
    public Object value;
}
