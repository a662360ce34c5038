/*
 * Immutable SCTE-35 splice insert command that holds the program splice time both as a PTS and as
 * a playback position in microseconds, plus a list of components.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {

    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List components;

    public SpliceInsertCommand(long programSplicePts, long programSplicePlaybackPositionUs,
                               List components) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // A read-only view, not a copy, so later changes to the caller's list still show through
        // it.
        this.components = Collections.unmodifiableList(components);
    }

    @Override
    public String toString() {
        return "SCTE-35 SpliceInsertCommand { "
                + "programSplicePts=" + programSplicePts + ", "
                + "programSplicePlaybackPositionUs= " + programSplicePlaybackPositionUs
                + " }";
    }
}
