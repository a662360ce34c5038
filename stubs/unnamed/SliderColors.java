// Stands in for material3's SliderColors: the thumb, active and inactive track colours (ticks: the files draw none).
package unnamed;

/**
 * Unlike material3's SliderColors, no disabled-state colours are kept.
 */
public final class SliderColors implements ShapeState {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public SliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SliderColors)) return false;
        SliderColors c = (SliderColors) o;
        return c.thumbColor == thumbColor && c.activeTrackColor == activeTrackColor && c.inactiveTrackColor == inactiveTrackColor;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(thumbColor, activeTrackColor, inactiveTrackColor); }
}
