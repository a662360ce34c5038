// Stands in for SemanticsPropertiesKt's delegated-property array (compiled $$delegatedProperties; AutofillToggleAction reads entry 26, toggleableState, but does not use it).
package unnamed;

public final class PropertyTable {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[27];
}
