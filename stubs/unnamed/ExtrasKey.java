// Stands in for coil3.Extras.Key under the files' name ExtrasKey; ValueKey is the class made.
package unnamed;

public abstract class ExtrasKey extends k3 {
    protected ExtrasKey(Object defaultValue) { super(defaultValue); }
}
