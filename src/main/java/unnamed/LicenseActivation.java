/*
 * Works as a two-step coroutine state machine: the first pass moves to the IO dispatcher for the
 * activation call, the second receives its ActivationResult, and only after that, back in the
 * launching context, is a long toast shown. message maps the result type to a string resource and
 * can be called without the coroutine.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.khursevich.xviewfinder.direct.R;
import com.zaltavo.director.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The activation of a key from an activation link (xviewfinder://activate?key=…), launched by
 * MainActivity in its lifecycle scope: the server call runs on the IO dispatcher (ViewfinderTaskContinuation
 * kind 10), then the outcome is shown as a toast. A success is already stored and applied by
 * LicenseManager.activateLicense.
 */
public final class LicenseActivation extends SuspendLambda implements BiOperator {
    private final MainActivity activity;
    private final String key;
    /**
     * Resume point of the state machine: 0 before the IO call, 1 once it has been started.
     */
    private int label;

    public LicenseActivation(MainActivity activity, String key, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        return new LicenseActivation(this.activity, this.key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so label starts at 0, then drives it
        // with Unit as the first result.
        return ((LicenseActivation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before withContext so that a suspended call resumes in case 1 with
                // the IO block's result.
                this.label = 1;
                outcome = BuildersKt.withContext(Dispatchers.getIO(), new ViewfinderTaskContinuation(this.activity, this.key, null, (byte) 10), this);
                // When the IO work has not finished, returning the suspended marker hands control
                // back; the result arrives later through case 1.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                // Rethrows any exception the IO block failed with, so a thrown failure ends the
                // coroutine without a toast.
                ResultKt.throwOnFailure(result);
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct return and the resumed path reach here with the result in outcome.
        Toast.makeText(this.activity, message(this.activity, (ActivationResult) outcome), Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    /** The text that tells the user the outcome of an activation. */
    public static String message(Context context, ActivationResult result) {
        // The checks run in order; any result that is none of the four types, null included, falls
        // through to the generic failure text.
        if (result instanceof Activated) {
            return context.getString(R.string.activation_ok);
        } else if (result instanceof DeviceLimit) {
            // The device limit's max fills the format argument of that message.
            return context.getString(R.string.activation_device_limit, ((DeviceLimit) result).max);
        } else if (result instanceof InvalidKey) {
            return context.getString(R.string.activation_invalid);
        } else if (result instanceof ActivationForbidden) {
            return context.getString(R.string.activation_forbidden);
        }
        return context.getString(R.string.activation_failed);
    }
}
