package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0: the export sheet's Create PDF. The error line clears and the progress starts at 0 of the
 * frames; the PDF is built off the main thread (PdfExportCoroutine, which reports its progress);
 * then the result shows, or the error line when building failed.
 */
public final class CreatePdfAction implements ComposableFn {
    public final List shots;
    public final CoroutineScope scope;
    public final MutableState showError;
    public final MutableState progress;
    public final Context context;
    public final String name;
    public final MutableState options;
    public final MutableState result;

    public CreatePdfAction(List shots, CoroutineScope scope, MutableState showError, MutableState progress, Context context, String name,
            MutableState options, MutableState result, byte kind) {
        this.shots = shots;
        this.scope = scope;
        this.showError = showError;
        this.progress = progress;
        this.context = context;
        this.name = name;
        this.options = options;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        showError.setValue(Boolean.FALSE);
        progress.setValue(new ValuePair(0, shots.size()));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Build(this, null));
        return Unit.INSTANCE;
    }

    /** The launched block: the export on IO, then the outcome into the sheet's states (on the main thread). */
    static final class Build extends SuspendLambda {
        final CreatePdfAction action;
        private int label;

        Build(CreatePdfAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Build(action, completion);
        }

        @Override
        public Object invokeSuspend(Object outcome) {
            CreatePdfAction a = action;
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(outcome);
                    label = 1;
                    outcome = BuildersKt.withContext(Dispatchers.getIO(),
                            new PdfExportCoroutine(a.context, a.name, a.shots, a.options, a.scope, a.progress, null), this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                } else {
                    ResultKt.throwOnFailure(outcome);
                }
                a.result.setValue(outcome);
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                a.showError.setValue(Boolean.TRUE);
            }
            a.progress.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
