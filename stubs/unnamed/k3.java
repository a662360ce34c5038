// Stands in for coil3.Extras.Key under the obfuscated name k3 (a typed extras key with its default value); ValueKey is the class made.
package unnamed;

public abstract class k3 {
    public final Object defaultValue;

    protected k3(Object defaultValue) { this.defaultValue = defaultValue; }
}
