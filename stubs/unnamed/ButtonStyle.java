// Stands in for material3's TextFieldType: the decoration of a text field, filled or outlined.
package unnamed;

public enum ButtonStyle {
    Filled, Outlined
}
