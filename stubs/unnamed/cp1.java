// Stands in for kotlinx.coroutines.JobNode under the obfuscated name cp1: the real completion-handler node, with getOnCancelling as m() and invoke as n().
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class cp1 extends JobNode {
    public abstract boolean m();

    public abstract void n(Throwable cause);

    @Override
    public final boolean getOnCancelling() { return m(); }

    @Override
    public final void invoke(Throwable cause) { n(cause); }
}
