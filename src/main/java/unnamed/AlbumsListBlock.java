/*
 * Draws the albums panel's body once loading ends. While the loading flag is true, or when there
 * is no list, it emits nothing. Otherwise a lazy grid with AdaptiveCells(160) holds one project
 * card per loaded entry, then a final new-project card. Cards are keyed by their album, the active
 * project's card is marked by id, and a tap calls onOpen with that album. The new-project card's
 * click goes to StateSetter kind 7 on createOpen.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Kind 1: the albums panel's body, crossfaded on "still loading". While loading it stays empty;
 * then a grid of album cards (the active project's marked; a tap opens the album) ends with the
 * new-project card, which opens the create dialog.
 */
public final class AlbumsListBlock implements Function3<Object, Object, Object, Object> {
    public final List loaded;
    public final String activeProjectId;
    public final ActionHandler onOpen;
    public final MutableState createOpen;

    public AlbumsListBlock(List loaded, String activeProjectId, ActionHandler onOpen, MutableState createOpen, byte kind) {
        this.loaded = loaded;
        this.activeProjectId = activeProjectId;
        this.onOpen = onOpen;
        this.createOpen = createOpen;
    }

    @Override
    public final Object invoke(Object loading, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null list ends the call here even after loading, so the grid never reads a missing
        // list.
        if ((Boolean) loading || loaded == null) {
            return Unit.INSTANCE;
        }
        Function1 content = scopeArg -> {
            ScopeBuilder scope = (ScopeBuilder) scopeArg;
            // Keying each item by albumKey of its album lets the grid match cards to entries by
            // album rather than by position.
            scope.items(loaded.size(), index -> ScreenComposablesKt.albumKey(((ProjectInfo) loaded.get((Integer) index)).album), null,
                    (Function4) (itemScope, index, c, ch) -> {
                        ProjectInfo info = (ProjectInfo) loaded.get((Integer) index);
                        // Only named albums can be active: All and Unsorted never match, and a
                        // null activeProjectId matches no id.
                        boolean active = info.album instanceof AlbumKeyNamed && ((AlbumKeyNamed) info.album).ref.id.equals(activeProjectId);
                        ComposableFn open = new ComposableFn() {
                            @Override
                            public Object invoke() {
                                // open returns whatever onOpen returns for that album.
                                return onOpen.invoke(info.album);
                            }
                        };
                        ScreenComposablesKt.projectCard(info, active, open, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
            // The new-project card is added after the project items, so it always ends the grid.
            ScopeBuilder.item(scope, (Function3) (itemScope, c, ch) -> {
                ScreenComposablesKt.newProjectCard(new StateSetter(createOpen, (byte) 7), (Composer) c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // Both arrangements space items 12 units apart with AlignmentFn kind 5; content supplies
        // the items built above.
        GridHelpers.lazyGrid(new AdaptiveCells(160.0F), Sizing.fillMaxSize, null, Padding.paddingValues(2, 16.0F),
                new SpacedArrangement(12.0F, true, new AlignmentFn((byte) 5)), new SpacedArrangement(12.0F, true, new AlignmentFn((byte) 5)),
                null, false, null, content, composer, 0);
        return Unit.INSTANCE;
    }
}
