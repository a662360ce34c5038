// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the files' name ObjectHolder: a mutable cell shared with a lambda.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
