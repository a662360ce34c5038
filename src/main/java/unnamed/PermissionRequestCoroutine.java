/*
 * Coroutine body with two behaviours, picked by the variant byte that each constructor sets.
 * Variant 1 reads two boolean states; when the first is true and the second false, it asks the
 * PermissionLauncher for camera and fine and coarse location permissions. Variant 0 takes the
 * scope passed to create and starts two SetupCoroutine jobs in it. invoke builds a fresh instance
 * through create and runs its body at once. Neither body suspends, so every call returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import com.zaltavo.director.MainActivity;

public final class PermissionRequestCoroutine extends SuspendLambda implements BiOperator {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For variant 1 this is the PermissionLauncher from the constructor. For variant 0 it is the
     * scope passed to create, and null until then.
     */
    public Object holder;

    public PermissionRequestCoroutine(PermissionLauncher cameraController, MainActivity mainActivity, MutableState accuracyState, MutableState permissionGrantedState, Continuation coroutineContext) {
        super(2, coroutineContext);
        this.variant = (byte) 1;
        this.holder = cameraController;
        this.first = mainActivity;
        this.second = accuracyState;
        this.third = permissionGrantedState;
    }

    @Override
    public final Object invoke(Object scope, Object obj2) {
        CoroutineScope coroutineScope;
        byte b = this.variant;
        Unit arrangements = Unit.INSTANCE;
        switch (b) {
            case 1:
                coroutineScope = (CoroutineScope) scope;
                ((PermissionRequestCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(arrangements);
                return arrangements;
            default:
                coroutineScope = (CoroutineScope) scope;
                ((PermissionRequestCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(arrangements);
                return arrangements;
        }
    }

    @Override
    public final Continuation create(Continuation coroutineContext, Object obj) {
        byte b = this.variant;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (b) {
            case 1:
                // Builds a new instance from the stored launcher, activity and states, bound to
                // coroutineContext. obj, the scope, is not used by this variant.
                return new PermissionRequestCoroutine((PermissionLauncher) this.holder, (MainActivity) first, (MutableState) second, (MutableState) third, coroutineContext);
            default:
                PermissionRequestCoroutine
                        permissionRequestCoroutineCreate = new PermissionRequestCoroutine(
                        (ReceiverHolder) first, (PermissionHolder) second, (GestureObserver) third, coroutineContext);
                // The scope is kept in holder because variant 0's invokeSuspend launches into it.
                permissionRequestCoroutineCreate.holder = obj;
                return permissionRequestCoroutineCreate;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Object second = this.second;
        Object third = this.third;
        Unit arrangements = Unit.INSTANCE;
        switch (b) {
            case 1:
                ResultKt.throwOnFailure(obj);
                MutableState state = (MutableState) second;
                int i = MainActivity.zeroValue;
                // Requests only when second holds true and third holds false; true/true, for
                // example, skips the request.
                if (((Boolean) state.getValue()).booleanValue() && !((Boolean) ((MutableState) third).getValue()).booleanValue()) {
                    PermissionLauncher cameraController = (PermissionLauncher) this.holder;
                    cameraController.requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return arrangements;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                ReceiverHolder receiverHolder = (ReceiverHolder) this.first;
                SetupCoroutine callback = new SetupCoroutine(receiverHolder, (PermissionHolder) second, null, (byte) 0);
                // UNDISPATCHED runs each launched coroutine on the current thread up to its first
                // suspension, so the first job has started before the second is launched.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                Builders.launch(coroutineScope, null, coroutineStart, callback, 1);
                Builders.launch(coroutineScope, null, coroutineStart, new SetupCoroutine(receiverHolder, (GestureObserver) third, null, (byte) 15), 1);
                return arrangements;
        }
    }

    public PermissionRequestCoroutine(ReceiverHolder receiverHolder, PermissionHolder permissionHolder, GestureObserver actionHolder, Continuation coroutineContext) {
        super(2, coroutineContext);
        this.variant = (byte) 0;
        this.first = receiverHolder;
        this.second = permissionHolder;
        this.third = actionHolder;
    }
}
