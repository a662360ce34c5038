// Stands in for foundation's KeyboardOptions under the files' name LeadingIcon (material3 TextField's body, ViewfinderContent, passes it on untouched).
package unnamed;

public final class LeadingIcon {
}
