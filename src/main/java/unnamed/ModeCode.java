/*
 * Wraps a mutable int code; mapToCode sends 2, 5, 29, 42, 22 and 23 to 10, 11, 12, 16, 1 << 30 and
 * 15, and anything else to 0.
 */
package unnamed;

public final class ModeCode {
    public static final ModeCode DEFAULT = new ModeCode(0);
    public int value;

    public ModeCode(int i, ModeCodeSource source) {
        this.value = i;
    }

    public int mapToCode() {
        int i = this.value;
        if (i != 2) {
            return i != 5 ? i != 29 ? i != 42 ? i != 22 ? i != 23 ? 0 : 15 : 1073741824 : 16 : 12 : 11;
        }
        return 10;
    }

    public ModeCode(int i) {
        this.value = i;
    }

    public ModeCode() {}
}
