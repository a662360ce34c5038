package unnamed;

/** Kind 0: a tap on the drawer handle opens or closes the viewfinder's bottom drawer. */
public final class DrawerToggle implements NullaryFunction {
    public final MutableState drawerOpen;

    public DrawerToggle(MutableState drawerOpen, byte kind) {
        this.drawerOpen = drawerOpen;
    }

    @Override
    public Object invoke() {
        drawerOpen.setValue(!Boolean.TRUE.equals(drawerOpen.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
