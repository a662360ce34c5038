// Stands in for foundation's KeyboardActions under the files' name TrailingIcon (material3 TextField's body, ViewfinderContent, passes it on untouched).
package unnamed;

public final class TrailingIcon {
}
