package unnamed;

import com.khursevich.xviewfinder.direct.R;

import kotlin.Unit;

/** The delete-project dialog's text: how many photos the project holds, and what becomes of them (or that it cannot be undone). */
public final class ExtraBlock implements BiOperator {
    public final int size;

    public ExtraBlock(int size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = q52.F(R.plurals.n_photos, this.size, new Object[]{this.size}, composer) + " \u00b7 " + q52.N(this.size > 0 ? R.string.delete_project_body : R.string.delete_one_body, composer);
        st3.b(text, null, Colors.textSecondary, e52.k(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        return Unit.INSTANCE;
    }
}
