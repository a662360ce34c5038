// Stands in for SemanticsProperties' boolean key that ValueConverter kind 11 sets (isTraversalGroup).
package unnamed;

public final class AttributeKeys {
    public static final AttributeKey KEY = new AttributeKey("IsTraversalGroup");

    /** SemanticsProperties.ToggleableState (AutofillToggleAction writes On/Off into it). */
    public static final AttributeKey TOGGLE_STATE = new AttributeKey("ToggleableState");
}
