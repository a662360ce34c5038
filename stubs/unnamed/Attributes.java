// Stands in for SemanticsPropertiesKt's delegated-property array (the compiled $$delegatedProperties, read but not used).
package unnamed;

public final class Attributes {
    public static final PropertyRef[] KEYS = new PropertyRef[6];
}
