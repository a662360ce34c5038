// Stands in for the edit-command consumer of compose-foundation's handwriting gestures (obfuscated name; a = accept).
package unnamed;

public interface fj1 {
    void a(ww0 command);
}
