// Stands in for compose-runtime's ComposerImpl internals used when a movable content is composed in place (ActionRunner kind 4): M the composition-context tracker, G the slot table state, o and v the group bookkeeping; G(...) composes the content.
package unnamed;

public abstract class ob1 {
    public final zd0 M = new zd0();
    public eg3 G;
    public int[] o;
    public xd2 v;

    /** Composes the pending movable content with the state swapped in. */
    public abstract void G(Object content, Object parameter);
}
