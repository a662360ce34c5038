// Stands in for foundation's text selection CrossStatus under the files' name Crossing: whether the selection's start lies after its end.
package unnamed;

public enum Crossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
