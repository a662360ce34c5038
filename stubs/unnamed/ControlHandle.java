// Stands in for compose-ui's HapticFeedback interface under the files' name ControlHandle (HapticPlayer is the one implementation).
package unnamed;

public interface ControlHandle {
    void perform(int type);
}
