/*
 * Opens a constrained high-speed capture session from a map of streams to surfaces. The map's
 * values, in iteration order, are cast to Surface and handed to messenger.createHighSpeedSession.
 * On false it logs a warning, calls notifyFailed and returns the shared failedSession; otherwise
 * it returns a standard OpenedSession holding the surfaces mapped by stream through the stored
 * StreamSet.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class HighSpeedSessionFactory implements SessionFactory {
    public final StreamSet factory;

    public HighSpeedSessionFactory(StreamSet factory, StreamGraph streamMap) {
        streamMap.getClass();
        this.factory = factory;
    }

    @Override
    public final SessionOutcome create(Message2 messenger, Map streams, ConnectionManager stateCallback) {
        SessionOutcome result;
        stateCallback.getClass();

        int size = streams.size();

        ArrayList surfaces = new ArrayList(size);
        for (Map.Entry entry : (Set<Map.Entry>) streams.entrySet()) {
            surfaces.add((Surface) entry.getValue());
        }
        if (!messenger.createHighSpeedSession(surfaces, stateCallback)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + messenger + " for " + stateCallback + "!");
            stateCallback.notifyFailed();
            result = ComposeKeys.failedSession;
        } else {
            Map surfaceMap = AspectRatioComposables.mapSurfacesByStream(streams, this.factory);
            result = new OpenedSession(SessionType.standard, surfaceMap);
        }
        return result;
    }
}
