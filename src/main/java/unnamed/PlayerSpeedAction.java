package unnamed;

import kotlin.Unit;

/** The viewer's speed chip (kind 12): 1× → 2× → ½× → 1×, on the player and in the speed state. */
public final class PlayerSpeedAction implements ComposableFn {
    public final VideoPlayer player;
    public final MutableState speed;

    public PlayerSpeedAction(VideoPlayer player, MutableState speed, byte kind) {
        this.player = player;
        this.speed = speed;
    }

    @Override
    public final Object invoke() {
        float rate = speed.getFloatValue();
        float next = rate == 1.0F ? 2.0F : rate == 2.0F ? 0.5F : 1.0F;
        player.setPlaybackSpeed(next);
        speed.setValue(next);
        return Unit.INSTANCE;
    }
}
