/*
 * Zero-argument action. For any kind other than 0 it resets a recorder to its defaults and returns
 * Unit; kind 0 does nothing and returns the recorder itself.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.Arrays;

public final class ResetStateLambda extends Lambda implements ComposableFn {

    public final RecorderState recorder;
    public final byte kind;

    public ResetStateLambda(RecorderState recorder, byte b) {
        super(0);
        this.kind = b;
        this.recorder = recorder;
    }

    @Override
    public final Object invoke() {
        RecorderState recorder = this.recorder;
        Object obj = recorder;

        switch (this.kind) {
            case 0:
                break;
            default:
                // Stops recording and disables the recorder before clearing the toggles.
                recorder.recording.setValue(Boolean.FALSE);
                recorder.setEnabled(false);
                ToggleStates toggles = recorder.zoomFlags;
                ((MutableState) toggles.torch).setValue(Boolean.FALSE);
                ((MutableState) toggles.flash).setValue(Boolean.FALSE);
                ((MutableState) toggles.focus).setValue(Boolean.FALSE);
                ((MutableState) toggles.stabilization).setValue(Boolean.FALSE);
                // Color space, zoom, exposure mode and elapsed time return to defaults, and both
                // zoom values become 1.0.
                recorder.colorSpace = ColorSpaces.DEFAULT;

                recorder.zoomRatio = 1.0f;
                recorder.linearZoom = 1.0f;
                SegmentBuffer buffer = recorder.segmentBuffer;
                // The buffer may be null; when present, every slot is set to null and the count is
                // zeroed, while the array keeps its length.
                if (buffer != null) {
                    Segment[] segments = buffer.segments;
                    Arrays.fill(segments, 0, segments.length, null);
                    buffer.count = 0;
                }
                recorder.exposureMode = ExposureModes.DEFAULT;
                recorder.elapsedNanos = 0L;
                obj = Unit.INSTANCE;
                break;
        }
        
        return obj;
    }
}
