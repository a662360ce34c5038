/*
 * Captures every argument of one Body composable call and replays that call when invoked with a
 * composer, as a restartable lambda. The int compact argument is stored as a boolean (nonzero
 * means true) and turned back into 1 or 0 for the call, and the two flag words are recomputed on
 * each invocation.
 */
package unnamed;

import kotlin.Unit;

public final class BodyLambda implements BiOperator {
    public final Modifier host;
    public final SessionState session;
    public final PaddingValues viewModel;
    public final UiState uiState;
    public final boolean enabled;
    public final DisplayOptions options;
    public final boolean compact;
    public final MapTileRenderer onClick;
    public final DismissHandler onDismiss;
    public final ActionHandler theme;
    public final IntPositionMapper shape;
    public final MapTileRenderer onLongClick;
    public final ComposableLambda modifier;
    public final int flags;
    public final int mask;

    public BodyLambda(Modifier host, SessionState session, PaddingValues viewModel, UiState uiState,
                       boolean enabled, DisplayOptions options, int compact, MapTileRenderer onClick,
                       DismissHandler onDismiss, ActionHandler theme, IntPositionMapper shape,
                       MapTileRenderer onLongClick, ComposableLambda modifier, int flags, int mask) {
        this.host = host;
        this.session = session;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.enabled = enabled;
        this.options = options;
        this.compact = compact != 0;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object cons) {
        Composer current = (Composer) composer;
        ((Integer) cons).getClass();
        // The low bit of flags is forced on before it goes through BitUtils.updateChangedFlags,
        // while mask passes through unchanged in value.
        int flags = BitUtils.updateChangedFlags(this.flags | 1);
        int mask = BitUtils.updateChangedFlags(this.mask);

        BodyScreenKt.Body(host, session, viewModel, uiState, enabled,
                options, compact ? 1 : 0, onClick, onDismiss, theme,
                shape, onLongClick, modifier, current,
                flags, mask);

        return Unit.INSTANCE;
    }
}
