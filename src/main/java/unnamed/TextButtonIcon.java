package unnamed;

import kotlin.Unit;

/**
 * The trailing mark of a menu toggle (kind 1): a check mark in the accent colour while the option is on.
 */
public final class TextButtonIcon implements BiOperator {
    private static ImageVector check;

    public final boolean enabled;

    public TextButtonIcon(byte kind, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (enabled) {
            DividerHelper.icon(checkIcon(), null, null, Colors.accent, (Composer) composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /** Icons.Filled.Check, built on first use. */
    private static ImageVector checkIcon() {
        if (check == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 0);
            path.moveTo(9.0F, 16.17F);
            path.lineTo(4.83F, 12.0F);
            path.lineToRelative(-1.42F, 1.41F);
            path.lineTo(9.0F, 19.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(GraphicsColors.black));
            check = builder.build();
        }
        return check;
    }
}
