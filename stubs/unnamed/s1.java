// Stands in for compose-ui's AccessibilityAction (obfuscated s1): an optional label and the action to run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class s1 {
    public s1(String label, Function0 action) {
    }
}
