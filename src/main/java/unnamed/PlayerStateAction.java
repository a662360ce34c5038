package unnamed;

import kotlin.Unit;

/**
 * The viewer's two player toggles, each keeping its state in step with the player: kind 0 plays or
 * pauses the clip (state: playing); kind 1 mutes or unmutes it (state: muted).
 */
public final class PlayerStateAction implements ComposableFn {
    public final VideoPlayer player;
    public final MutableState state;
    public final byte kind;

    public PlayerStateAction(VideoPlayer player, MutableState state, byte kind) {
        this.player = player;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean on = !(Boolean) state.getValue();
        if (kind == 0) {
            if (on) {
                player.play();
            } else {
                player.pause();
            }
            state.setValue(player.getPlayWhenReady());
        } else {
            player.setVolume(on ? 0.0F : 1.0F);
            state.setValue(on);
        }
        return Unit.INSTANCE;
    }
}
