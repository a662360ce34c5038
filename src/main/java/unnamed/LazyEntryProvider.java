/*
 * Creates a single LazyEntry on first use and keeps it in mutable state. Later calls reuse that
 * entry, swap in the latest handlers and rebind it to the source's current snapshot.
 */
package unnamed;

public final class LazyEntryProvider {
    public final StoreRegistry store;
    public final MutableState stateHolder;
    public final LazySource source;

    public LazyEntryProvider(LazySource c, StoreRegistry a, String str) {
        this.source = c;
        this.store = a;
        // Starts as null, so the first getOrCreate builds the entry.
        this.stateHolder = Updaters.mutableStateOf(null);
    }

    public final LazyEntry getOrCreate(ActionHandler functionArity, Object obj, StoreFactory storeFactory, ActionHandler functionArity2) {
        MutableState stateHolder = this.stateHolder;
        LazyEntry entry = (LazyEntry) stateHolder.getValue();
        LazySource c = this.source;
        if (entry == null) {
            // The key handler runs twice on the source's key: one result goes to the task, and the
            // other selects the store factory.
            Object handle = functionArity2.handle(c.key());
            Object handle2 = functionArity2.handle(c.key());
            StoreRegistry registry = this.store;
            StoreFactory createdFactory = (StoreFactory) registry.storeFactory.handle(handle2);
            createdFactory.ensureStarted();
            LazyTask task = new LazyTask(c, handle, createdFactory, registry);
            entry = new LazyEntry(this, task, functionArity, functionArity2);
            stateHolder.setValue(entry);
            // The task is registered with the source only when the entry is created, so repeat
            // calls add no duplicates.
            c.tasks.add(task);
        }
        entry.keyFactory = functionArity2;
        entry.factory = functionArity;

        entry.bind(c.snapshot(), obj, storeFactory);
        return entry;
    }
}
