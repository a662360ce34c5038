// Stands in for Guava's ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;

public final class SequenceBuilder {
    private final ArrayList contents = new ArrayList();

    public SequenceBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("element is null");
        }
        contents.add(element);
        return this;
    }

    public RegularSequence build() {
        return new RegularSequence(contents.toArray());
    }
}
