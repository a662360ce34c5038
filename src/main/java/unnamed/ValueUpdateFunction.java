/*
 * Single-argument handler over two captured states, with the kind byte choosing one of four
 * actions. Kind 0 applies zoom and pan to a graphics layer. Kind 1 stores a project string and
 * switches the route. Kind 2 stores a string and clears the second state. Any other kind installs
 * or clears a volume-shutter holder and returns a dispose handle.
 */
package unnamed;

import kotlin.Unit;
import com.zaltavo.director.MainActivity;

/** State updaters keyed by the constructor parameter kind. */
public final class ValueUpdateFunction implements ActionHandler {

    public final byte kind;

    public final MutableState firstState;
    public final MutableState secondState;

    public ValueUpdateFunction(MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        MutableState mutableState = this.secondState;
        MutableState state = this.firstState;
        switch (b) {
            case 0:
                // Scale by the zoom state and translate by the packed pan offset.
                GraphicsLayerState graphicsLayer = (GraphicsLayerState) obj;
                graphicsLayer.setScaleX(((Number) state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) state.getValue()).floatValue());
                // The Offset packs x as float bits in the high 32 bits and y in the low 32: packed
                // 0x3F800000_40000000 decodes to a translation of (1.0, 2.0).
                graphicsLayer.setTranslationX(Float.intBitsToFloat(
                        (int) (((Offset) mutableState.getValue()).packedValue >> 32)));
                graphicsLayer.setTranslationY(Float.intBitsToFloat(
                        (int) (((Offset) mutableState.getValue()).packedValue & 4294967295L)));
                return Unit.INSTANCE;
            case 1:
                String project = (String) obj;
                int initFlag = MainActivity.initFlag;
                state.setValue(project);
                // The second state receives the LIBRARY route after the string is stored.
                mutableState.setValue(ScreenRoute.LIBRARY);
                return Unit.INSTANCE;
            case 2:
                String project2 = (String) obj;
                project2.getClass();
                state.setValue(project2);
                // The second state is cleared to null after the string is stored.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                ((EffectScope) obj).getClass();
                // The holder is set or cleared from the current volumeShutter setting each time
                // this runs; the returned handle is what the caller disposes with.
                if (((ViewfinderState) state.getValue()).settings.volumeShutter) {
                    SunMapUtils.cachedHolder = new StateCallback(mutableState, (byte) 4);
                } else {
                    SunMapUtils.cachedHolder = null;
                }
                return new DisposeHandle((byte) 3);
        }
    }
}
