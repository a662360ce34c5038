// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property.
package unnamed;

public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
