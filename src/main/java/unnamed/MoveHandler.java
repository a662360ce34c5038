/*
 * Handles a pick in the move dialog. invoke takes the chosen Project and hands its name to
 * moveAll. moveAll moves every captured item on the IO dispatcher, then on the main dispatcher
 * clears the dialog and selection states, bumps the refresh counter and shows a count toast. Both
 * launches run in scope, so they are cancelled along with it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.khursevich.xviewfinder.direct.R;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The move dialog's pick: the chosen items go into the project's folder (sidecars with them) off the
 * main thread; then, on the main thread, the dialog and the selection close, the album reloads and a
 * toast says how many moved where.
 */
public final class MoveHandler implements ActionHandler {
    public final CoroutineScope scope;
    public final MutableState moveItems;
    public final Context context;
    public final Resources resources;
    public final List moving;
    public final MutableState selection;
    public final MutableState refreshCounter;

    public MoveHandler(CoroutineScope scope, MutableState moveItems, Context context, Resources resources, List moving, MutableState selection,
            MutableState refreshCounter) {
        this.scope = scope;
        this.moveItems = moveItems;
        this.context = context;
        this.resources = resources;
        this.moving = moving;
        this.selection = selection;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke(Object project) {
        // The project's name is used as the destination folder name.
        moveAll(scope, context, resources, moving, ((Project) project).name, moveItems, selection, refreshCounter);
        return Unit.INSTANCE;
    }

    /**
     * Takes all its states as arguments, so it does not depend on any instance.
     */
    static void moveAll(CoroutineScope scope, Context context, Resources resources, List items, String folder, MutableState open,
            MutableState selection, MutableState refreshCounter) {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (ioScope, continuation) -> {
            int moved = 0;
            for (Object item : items) {
                // moveToDirectory signals success with a non-null result, and a null result is
                // skipped, so only successful moves are counted. Example: three items with one
                // failing give a count of 2.
                if (PhotoDecoder.moveToDirectory(context, ((MediaItem) item).file, folder) != null) {
                    moved++;
                }
            }
            // Copied into its own local because the lambda below may only capture an effectively
            // final variable, and moved changes inside the loop.
            int count = moved;
            // The state updates and the toast run in a second coroutine on the main dispatcher,
            // started only after every item has been tried.
            return BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (mainScope, c) -> {
                open.setValue(null);
                selection.setValue(null);
                // Incremented even when nothing moved: an empty list gives count 0 and still
                // produces a refresh and a toast.
                refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
                // count both selects the plural form and fills its format argument.
                ScreenComposablesKt.showToast(context, resources.getQuantityString(R.plurals.n_photos, count, count) + " \u2192 " + folder);
                return Unit.INSTANCE;
            });
        });
    }
}
