// Stands in for a value holder (kotlin Ref.ObjectRef; read as a State's value): one mutable value.
package unnamed;

public final class ValueHolder {
    public Object value;
}
