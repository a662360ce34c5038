// Stands in for androidx.compose.ui.text.android's BidiRun: a run of one direction.
package unnamed;

public final class DirectionalRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public DirectionalRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
