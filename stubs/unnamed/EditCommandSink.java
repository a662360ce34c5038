// Stands in for the edit-command consumer of compose-foundation's handwriting gestures under the files' name EditCommandSink.
package unnamed;

public interface EditCommandSink {
    void accept(ww0 command);
}
