// Stands in for compose-ui's SemanticsPropertyKey (obfuscated ya3): a named semantics property.
package unnamed;

public final class ya3 {
    public final String name;

    public ya3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
