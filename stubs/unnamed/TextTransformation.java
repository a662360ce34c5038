// Stands in for compose-ui text input's VisualTransformation (material3 TextField's body, ViewfinderContent, passes it on untouched).
package unnamed;

public final class TextTransformation {
}
