package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The player's icon buttons' content by state: k6 play (paused) or pause (playing); k7 sound on or muted. */
public final class StateIconContent implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateIconContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean on = Boolean.TRUE.equals(state.getValue());
        // The icon and the glyph are different nodes: each in its own group.
        if (kind == 6 && !on) {
            composer.startReplaceGroup(1);
            Icons.icon(MaterialIcons.playArrow(), "Play", null, Colors.textPrimary, composer, 0, 4);
        } else {
            composer.startReplaceGroup(2);
            String glyph = kind == 6 ? "\u275A\u275A" : on ? "\uD83D\uDD07" : "\uD83D\uDD0A";
            Texts.text(glyph, null, Colors.textPrimary, TextUnits.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
