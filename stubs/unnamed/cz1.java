// Stands in for the compiled setter of a Boolean MutableState (state.value = flag) under the name cz1.d.
package unnamed;

public final class cz1 {
    public static void d(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
