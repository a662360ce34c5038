package unnamed;

import kotlin.Unit;

/**
 * One-argument helpers of the library screens. Kind 5: the map view's release, which has nothing to
 * free. Kinds 7 and 9: the "album" and "selectBar" AnimatedContent transitions (the stand-in switches
 * at once, so the library's default transition is kept). Kind 8: the "album" content key, the
 * album's key (null for the album list).
 */
public final class NoOpHandler implements ActionHandler {
    public final byte kind;

    public NoOpHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                return value == null ? null : ScreenComposablesKt.albumKey((AlbumKey) value);
            case 7:
            case 9:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
