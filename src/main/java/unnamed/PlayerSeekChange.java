package unnamed;

import kotlin.Unit;

/**
 * The viewer's seek slider while dragged (kind 22): the fraction is kept for the position label and
 * the player follows it through the clip's duration (nothing to seek before the duration is known).
 */
public final class PlayerSeekChange implements ActionHandler {
    public final VideoPlayer player;
    public final MutableState seekFraction;
    public final MutableState duration;

    public PlayerSeekChange(VideoPlayer player, State seekFraction, MutableState duration, byte kind) {
        this.player = player;
        this.seekFraction = (MutableState) seekFraction;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object value) {
        float fraction = ((Number) value).floatValue();
        seekFraction.setValue(fraction);
        if (duration.getLongValue() > 0L) {
            player.seekTo((long) (duration.getLongValue() * fraction));
        }
        return Unit.INSTANCE;
    }
}
