/*
 * Observable mutable list whose contents are an immutable list held in a chain of ListState
 * records, stamped with snapshot ids, so each snapshot reads its own version. Reads resolve the
 * current record through SnapshotUtils.readable or SnapshotStore.current. Most writes are loops.
 * Each one reads the list and its modification count under SnapshotUtils.sync, then builds the new
 * list outside any lock. It then takes a writable record under SnapshotStore.lock and calls
 * attemptUpdate with the count it read, repeating while that returns false. The list is also
 * Parcelable.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotParcelableList implements Parcelable, SnapshotStateObject, List, RandomAccess, KMutableList {
    public static final Parcelable.Creator<SnapshotParcelableList> CREATOR = new ParcelCreator();
    /**
     * Head of the record chain; prependRecord pushes onto it and firstRecord returns it.
     */
    public ListState stateRecord;

    public SnapshotParcelableList(ImmutableList initial) {
        // The first record carries the id of the snapshot active now. Outside a SnapshotMarker, a
        // second record with id 1 and the same initial list is chained behind it.
        Snapshot snapshot = SnapshotStore.currentSnapshot();
        ListState listState = new ListState(snapshot.getId(), initial);
        if (!(snapshot instanceof SnapshotMarker)) {
            listState.next = new ListState(1L, initial);
        }
        this.stateRecord = listState;
    }

    @Override
    public final void add(int index, Object element) {
        boolean applied;
        do {
            int modification;
            ImmutableList current;
            synchronized (SnapshotUtils.sync) {
                ListState listState = this.stateRecord;
                listState.getClass();
                // The list and its modification count are read together under sync, so the pair
                // handed to attemptUpdate belongs to one record state.
                ListState readable = (ListState) SnapshotStore.current(listState);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            ImmutableList updated = current.plusAt(index, element);
            // Returning before the write step means a call that changes nothing neither writes nor
            // notifies.
            if (updated.equals(current)) {
                return;
            }
            ListState listState2 = this.stateRecord;
            listState2.getClass();
            Snapshot snapshot;
            synchronized (SnapshotStore.lock) {
                snapshot = SnapshotStore.currentSnapshot();
                applied = SnapshotUtils.attemptUpdate((ListState) SnapshotStore.writableRecord(listState2, this, snapshot), modification, updated, true);
            }
            // notifyWrite runs after every attempt, including attempts that the loop then repeats.
            SnapshotStore.notifyWrite(snapshot, this);
        } while (!applied);
    }

    @Override
    public final boolean add(Object obj) {
        int modification;
        ImmutableList current;
        boolean applied;
        do {
            synchronized (SnapshotUtils.sync) {
                ListState listState = this.stateRecord;
                listState.getClass();
                ListState readable = (ListState) SnapshotStore.current(listState);
                current = readable.list;
                modification = readable.modification;
            }
            current.getClass();
            ImmutableList updated = current.plus(obj);
            // Returns false without writing only when plus yields an equal list.
            if (updated.equals(current)) {
                return false;
            }
            ListState listState2 = this.stateRecord;
            listState2.getClass();
            Snapshot snapshot;
            synchronized (SnapshotStore.lock) {
                snapshot = SnapshotStore.currentSnapshot();
                applied = SnapshotUtils.attemptUpdate((ListState) SnapshotStore.writableRecord(listState2, this, snapshot), modification, updated, true);
            }
            SnapshotStore.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean applied;
        do {
            int modification;
            ImmutableList current;
            synchronized (SnapshotUtils.sync) {
                ListState listState = this.stateRecord;
                listState.getClass();
                ListState readable = (ListState) SnapshotStore.current(listState);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            ImmutableList updated = current.plusAll(collection);
            // Adding an empty collection yields an equal list, so it returns false without
            // writing.
            if (Intrinsics.areEqual(updated, current)) {
                return false;
            }
            ListState listState2 = this.stateRecord;
            listState2.getClass();
            Snapshot snapshot;
            synchronized (SnapshotStore.lock) {
                snapshot = SnapshotStore.currentSnapshot();
                applied = SnapshotUtils.attemptUpdate((ListState) SnapshotStore.writableRecord(listState2, this, snapshot), modification, updated, true);
            }
            SnapshotStore.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // Indexed insertion goes through SnapshotUtils.mutateBoolean with an IndexedCollection
        // operation, not through an inline loop like addAll(Collection).
        return SnapshotUtils.mutateBoolean(this, new IndexedCollection(i, collection));
    }

    @Override
    public final void prependRecord(SnapshotStateRecord record) {
        // record must be a ListState, or the cast on the next line throws ClassCastException.
        record.next = this.stateRecord;
        this.stateRecord = (ListState) record;
    }

    @Override
    public final void clear() {
        // clear has no retry loop: it takes the writable record under SnapshotStore.lock, then
        // sync, and bumps both modification and structuralChange. This changes the count that
        // concurrent write loops pass to attemptUpdate. It notifies even when the list was already
        // empty.
        ListState listState = this.stateRecord;
        listState.getClass();
        Snapshot snapshot;
        synchronized (SnapshotStore.lock) {
            snapshot = SnapshotStore.currentSnapshot();
            ListState writable = (ListState) SnapshotStore.writableRecord(listState, this, snapshot);
            synchronized (SnapshotUtils.sync) {
                writable.list = PersistentEmpty.EMPTY;
                writable.modification++;
                writable.structuralChange++;
            }
        }
        SnapshotStore.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Every query reads the list of the current snapshot through SnapshotUtils.readable, so
        // results can differ between snapshots.
        return SnapshotUtils.readable(this).list.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return SnapshotUtils.readable(this).list.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final SnapshotStateRecord firstRecord() {
        return this.stateRecord;
    }

    /**
     * Removes the range from fromIndex up to but excluding toIndex by clearing it on a builder of
     * the current list. On [a,b,c,d], removeRange(1,3) leaves [a,d]. An empty range builds an
     * equal list and returns without writing.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        boolean applied;
        int modification;
        ImmutableList current;
        ImmutableList updated;
        do {
            synchronized (SnapshotUtils.sync) {
                ListState listState = this.stateRecord;
                listState.getClass();
                ListState readable = (ListState) SnapshotStore.current(listState);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            ListBuilder listBuilder = current.builder();
            listBuilder.subList(fromIndex, toIndex).clear();
            updated = listBuilder.build();
            if (Intrinsics.areEqual(updated, current)) {
                return;
            }
            ListState listState2 = this.stateRecord;
            listState2.getClass();
            Snapshot snapshot;
            synchronized (SnapshotStore.lock) {
                snapshot = SnapshotStore.currentSnapshot();
                applied = SnapshotUtils.attemptUpdate((ListState) SnapshotStore.writableRecord(listState2, this, snapshot), modification, updated, true);
            }
            SnapshotStore.notifyWrite(snapshot, this);
        } while (!applied);
    }

    @Override
    public final Object get(int index) {
        return SnapshotUtils.readable(this).list.get(index);
    }

    @Override
    public final int indexOf(Object obj) {
        return SnapshotUtils.readable(this).list.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return SnapshotUtils.readable(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration uses the same ListIteratorImpl as listIterator(), starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return SnapshotUtils.readable(this).list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean applied;
        do {
            int modification;
            ImmutableList current;
            synchronized (SnapshotUtils.sync) {
                ListState listState = this.stateRecord;
                listState.getClass();
                ListState readable = (ListState) SnapshotStore.current(listState);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            // Only the first occurrence is removed. If indexOf returns -1, the list stays
            // unchanged and the method returns false.
            int position = current.indexOf(obj);
            ImmutableList updated = position != -1 ? current.minusAt(position) : current;
            if (updated.equals(current)) {
                return false;
            }
            ListState listState2 = this.stateRecord;
            listState2.getClass();
            Snapshot snapshot;
            synchronized (SnapshotStore.lock) {
                snapshot = SnapshotStore.currentSnapshot();
                applied = SnapshotUtils.attemptUpdate((ListState) SnapshotStore.writableRecord(listState2, this, snapshot), modification, updated, true);
            }
            SnapshotStore.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final Object remove(int index) {
        // The returned element comes from a separate read of the current record, taken once before
        // the loop.
        Object removed = get(index);
        boolean applied;
        do {
            int modification;
            ImmutableList current;
            synchronized (SnapshotUtils.sync) {
                ListState listState = this.stateRecord;
                listState.getClass();
                ListState readable = (ListState) SnapshotStore.current(listState);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            ImmutableList updated = current.minusAt(index);
            if (updated.equals(current)) {
                return removed;
            }
            ListState listState2 = this.stateRecord;
            listState2.getClass();
            Snapshot snapshot;
            synchronized (SnapshotStore.lock) {
                snapshot = SnapshotStore.currentSnapshot();
                applied = SnapshotUtils.attemptUpdate((ListState) SnapshotStore.writableRecord(listState2, this, snapshot), modification, updated, true);
            }
            SnapshotStore.notifyWrite(snapshot, this);
        } while (!applied);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean applied;
        do {
            int modification;
            ImmutableList current;
            synchronized (SnapshotUtils.sync) {
                ListState listState = this.stateRecord;
                listState.getClass();
                ListState readable = (ListState) SnapshotStore.current(listState);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            // Drops the elements matched by the filter built from collection with byte 0.
            // retainAll uses the same filter type with byte 2 through mutateBoolean.
            ImmutableList updated = current.minusMatching(new CollectionFilter(collection, (byte) 0));
            if (Intrinsics.areEqual(updated, current)) {
                return false;
            }
            ListState listState2 = this.stateRecord;
            listState2.getClass();
            Snapshot snapshot;
            synchronized (SnapshotStore.lock) {
                snapshot = SnapshotStore.currentSnapshot();
                applied = SnapshotUtils.attemptUpdate((ListState) SnapshotStore.writableRecord(listState2, this, snapshot), modification, updated, true);
            }
            SnapshotStore.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return SnapshotUtils.mutateBoolean(this, new CollectionFilter(collection, (byte) 2));
    }

    @Override
    public final Object set(int index, Object element) {
        Object previous = get(index);
        boolean applied;
        do {
            int modification;
            ImmutableList current;
            synchronized (SnapshotUtils.sync) {
                ListState listState = this.stateRecord;
                listState.getClass();
                ListState readable = (ListState) SnapshotStore.current(listState);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            ImmutableList updated = current.withSet(index, element);
            if (updated.equals(current)) {
                return previous;
            }
            ListState listState2 = this.stateRecord;
            listState2.getClass();
            Snapshot snapshot;
            synchronized (SnapshotStore.lock) {
                snapshot = SnapshotStore.currentSnapshot();
                // The last argument is false here and true in every other attemptUpdate call in
                // this class. set is also the only one of those writes that keeps the size
                // unchanged.
                applied = SnapshotUtils.attemptUpdate((ListState) SnapshotStore.writableRecord(listState2, this, snapshot), modification, updated, false);
            }
            SnapshotStore.notifyWrite(snapshot, this);
        } while (!applied);
        return previous;
    }

    @Override
    public final int size() {
        // The size is the count() of the current snapshot's immutable list.
        return SnapshotUtils.readable(this).list.count();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // With size 3, (0,3) and the empty range (2,2) pass, while (1,4) and (2,1) fail.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            Errors.illegalArgument("fromIndex or toIndex are out of bounds");
        }
        // The returned SubListView refers back to this list and the two indices.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CollectionUtils.toTypedArray(this);
    }

    @Override
    public final String toString() {
        ListState listState = this.stateRecord;
        listState.getClass();
        // hashCode is not overridden, so the suffix is Object's identity hash. The label reads
        // SnapshotStateList rather than this class's name.
        return "SnapshotStateList(value=" + ((ListState) SnapshotStore.current(listState)).list + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The count is written first so a reader knows how many writeValue entries follow.
        // Elements must be of types Parcel.writeValue accepts.
        ImmutableList current = SnapshotUtils.readable(this).list;
        int count = current.count();
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            parcel.writeValue(current.get(i));
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionUtils.toTypedArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListIteratorImpl(this, index);
    }

    public SnapshotParcelableList() {
        // The no-argument form starts from the shared empty persistent list.
        this(PersistentEmpty.EMPTY);
    }
}
