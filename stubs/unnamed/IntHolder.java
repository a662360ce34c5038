// Stands in for kotlin.jvm.internal.Ref.IntRef under the files' name IntHolder: a mutable int cell shared with a lambda, read and written as value.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
