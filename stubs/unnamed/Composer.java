// Stands in for androidx.compose.runtime.Composer as the compiled files call it (also ob1, ob, UiComposer, ComposerImpl, ComposeContext, ComposerContext): forwards to the real runtime's composer.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer real;
    /** inserting, refreshed after each call that moves the composer. */
    public boolean S;
    public boolean inserting;
    /** compoundKeyHash, refreshed after each call that moves the composer; the real int hash, zero-extended so Long.hashCode gives it back. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The one wrapper of a real composer. */
    public static Composer of(androidx.compose.runtime.Composer real) {
        Composer composer;
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(real);
            composer = ref == null ? null : ref.get();
            if (composer == null) {
                composer = new Composer(real);
                WRAPPERS.put(real, new WeakReference<>(composer));
            }
        }
        composer.sync();
        return composer;
    }

    /** Reads inserting and the compound key hash again from the real composer. */
    public Composer sync() {
        S = inserting = real.getInserting();
        T = compoundKeyHash = compositeKeyHash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        return this;
    }

    // Groups

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer b0(int key) { return startRestartGroup(key); }

    /** Returns the scope of the group just ended, or null; the caller sets its block, which the real runtime runs to recompose it. */
    public RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope updateScope = real.endRestartGroup();
        sync();
        if (updateScope == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope();
        updateScope.updateScope((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            if (scope.block == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            scope.block.invoke(of(composer), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    public RecomposeScope u() { return endRestartGroup(); }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void a0(int key) { startReplaceGroup(key); }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    /** Ends the current node (isNode) or group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void q(boolean isNode) { end(isNode); }

    public void endGroup(boolean isNode) { end(isNode); }

    /**
     * With isNode true this ends a node rather than a group; the runtime's endReplaceableGroup
     * takes no argument and always ends the current replaceable group.
     */
    public void endReplaceableGroup(boolean isNode) { end(isNode); }

    public void endNode(boolean isNode) { end(isNode); }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void X() { startDefaults(); }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void r() { endDefaults(); }

    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }

    public boolean B() { return getDefaultsInvalid(); }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void V() { skipToGroupEnd(); }

    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    /** Whether the body of a restartable group runs: its parameters changed, or the composer is not skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public boolean S(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public boolean needsRebuild(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public boolean isInserting() { return real.getInserting(); }

    // Nodes

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void d0() { startReusableNode(); }

    /**
     * startNode forwards to startReusableNode here, while the Compose runtime's Composer has a
     * separate startNode that starts a node which is not reusable.
     */
    public void startNode() { startReusableNode(); }

    public void startGroup() { startReusableNode(); }

    public void createNode(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public void l(Function0<?> factory) { createNode(factory); }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void n0() { useNode(); }

    public void endNode() {
        real.endNode();
        sync();
    }

    /** Schedules block(node, value) on the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        real.apply(value, block);
    }

    // Slots

    /** The remembered value, or CompositionEmpty.EMPTY when the slot is empty. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? CompositionEmpty.EMPTY : value;
    }

    public Object P() { return rememberedValue(); }

    public Object nextSlot() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == CompositionEmpty.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public void k0(Object value) { updateRememberedValue(value); }

    public void recordSlot(Object value) { updateRememberedValue(value); }

    // Change checks

    public boolean changed(Object value) { return real.changed(value); }

    public boolean g(Object value) { return changed(value); }

    public boolean changed(boolean value) { return real.changed(value); }

    public boolean h(boolean value) { return changed(value); }

    public boolean changedBoolean(boolean value) { return changed(value); }

    public boolean changed(int value) { return real.changed(value); }

    public boolean e(int value) { return changed(value); }

    public boolean changedInt(int value) { return changed(value); }

    public boolean changed(long value) { return real.changed(value); }

    public boolean f(long value) { return changed(value); }

    public boolean changedLong(long value) { return changed(value); }

    public boolean changed(float value) { return real.changed(value); }

    public boolean d(float value) { return changed(value); }

    public boolean changedFloat(float value) { return changed(value); }

    public boolean changed(double value) { return real.changed(value); }

    public boolean changedDouble(double value) { return changed(value); }

    public boolean changedInstance(Object value) { return real.changedInstance(value); }

    public boolean i(Object value) { return changedInstance(value); }

    public boolean inspect(Object value) { return changedInstance(value); }

    // Composition locals

    public LocalMap currentCompositionLocalMap() { return new LocalMap(real.getCurrentCompositionLocalMap()); }

    /**
     * Each call wraps the runtime's map in a new LocalMap, so results from separate calls are
     * different objects even when the map has not changed; the runtime's getter returns its
     * CompositionLocalMap directly.
     */
    public LocalMap m() { return currentCompositionLocalMap(); }

    public LocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }

    public LocalMap currentLocalMap() { return currentCompositionLocalMap(); }

    public LocalMap currentLocals() { return currentCompositionLocalMap(); }

    public LocalMap getCurrentLocals() { return currentCompositionLocalMap(); }

    public LocalMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }

    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> local) { return real.consume(local); }

    public <T> T k(androidx.compose.runtime.CompositionLocal<T> local) { return consume(local); }

    public boolean changedValue(double value) { return changedDouble(value); }
}
