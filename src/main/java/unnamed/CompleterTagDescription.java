/*
 * Gives a completer a diagnostic description by reading its TagHolder through the owner's
 * reference, which may already have been cleared.
 */
package unnamed;

public final class CompleterTagDescription extends DescribableBase {
    public final CompleterOwner completerRef;

    public CompleterTagDescription(CompleterOwner completerReference) {
        this.completerRef = completerReference;
    }

    @Override
    public final String describe() {
        TagHolder tag = (TagHolder) completerRef.reference.get();
        // A cleared reference yields a fixed warning text in place of the tag.
        if (tag == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + tag.tag + "]";
    }
}
