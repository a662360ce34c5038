/*
 * Registers two sn2 actions, each wrapped in an s1 with a null first argument, on the received za3
 * config; enabled chooses keys y and A with variants 0 and 1, otherwise z and B with variants 2
 * and 3, and all four variants share viewModel and scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ConfigCallback implements ActionHandler {
    public final boolean enabled;
    public final PagerState viewModel;
    public final CoroutineScope scope;

    public ConfigCallback(boolean enabled, PagerState viewModel, CoroutineScope scope) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj) {
        za3 config = (za3) obj;
        if (this.enabled) {
            sn2 firstAction = new sn2(this.viewModel, this.scope, (byte) 0);
            wp1[] properties = xa3.a;
            config.a(ma3.y, new s1(null, firstAction));
            sn2 secondAction = new sn2(this.viewModel, this.scope, (byte) 1);
            config.a(ma3.A, new s1(null, secondAction));
        } else {
            sn2 firstAction = new sn2(this.viewModel, this.scope, (byte) 2);
            wp1[] properties = xa3.a;
            config.a(ma3.z, new s1(null, firstAction));
            sn2 secondAction = new sn2(this.viewModel, this.scope, (byte) 3);
            config.a(ma3.B, new s1(null, secondAction));
        }
        return Unit.INSTANCE;
    }
}
