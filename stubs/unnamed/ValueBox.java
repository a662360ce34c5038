// Stands in for a boxed value holder (kotlin.jvm.internal.Ref.ObjectRef-like) under the files' name ValueBox.
package unnamed;

public final class ValueBox {
    public Object value;
}
