package unnamed;

/**
 * The viewfinder's bottom drawer (AnimatedVisibility content): the chip bar; a chip opens its
 * settings sheet, and the bar's close control closes the drawer. systemBars is the inset it sits over.
 */
public final class DrawerContent implements ContentElement {
    public final MutableState viewfinder;
    public final MutableState activeSheet;
    public final MutableState drawerOpen;

    public DrawerContent(WindowInsets systemBars, MutableState viewfinder, MutableState activeSheet, MutableState drawerOpen) {
        this.viewfinder = viewfinder;
        this.activeSheet = activeSheet;
        this.drawerOpen = drawerOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(421372240);
        ActionHandler openSheet = new ActionHandler() {
            @Override
            public Object invoke(Object sheet) {
                activeSheet.setValue(sheet);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposableFn close = new ComposableFn() {
            @Override
            public Object invoke() {
                drawerOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        AspectRatioComposables.ChipBar(AspectRatioComposables.viewfinderState(viewfinder), null, openSheet, close, composer, 0);
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
