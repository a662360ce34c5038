// Stands in for kotlin.reflect.KProperty as the compiled semantics helpers hold it (obfuscated wp1): the delegated property's name.
package unnamed;

public final class wp1 {
    public wp1(String name) {
    }
}
