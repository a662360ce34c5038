/*
 * Stores timed chunks in a list kept sorted by start time and answers time queries over it. add
 * inserts each chunk after any chunk with the same or an earlier start. itemsAt collects the items
 * of the chunks that cover a time, and nextChangeTime and previousChangeTime find the nearest
 * boundary after or before a time. discardBefore drops chunks that have ended. The early exits in
 * these queries rely on the start order that add keeps.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedRangeStore implements RangeResolver {
    /**
     * Orders chunks by the first selector ascending and breaks ties with the second selector
     * descending.
     */
    public static final ChainedOrdering ORDERING;
    public final ArrayList ranges = new ArrayList();

    static {
        NaturalOrder ascending = NaturalOrder.ASCENDING;
        FieldSelector startSelector = new FieldSelector((byte) 21);
        KeyedOrdering byStart = new KeyedOrdering(startSelector, ascending);
        NaturalOrder descending = NaturalOrder.DESCENDING;
        FieldSelector durationSelector = new FieldSelector((byte) 22);
        KeyedOrdering byDuration = new KeyedOrdering(durationSelector, descending);
        ORDERING = new ChainedOrdering(byStart, byDuration);
    }

    @Override
    public final ImmutableSequence itemsAt(long timeUs) {
        ArrayList ranges = this.ranges;
        // Before the first start no chunk can cover the time, so the empty sequence is returned
        // without a scan.
        if (ranges.isEmpty() || timeUs < ((Chunk) ranges.get(0)).startTime) {
            SequenceCursor emptyCursor = ImmutableSequence.EMPTY_CURSOR;
            return RegularSequence.EMPTY;
        }
        ArrayList active = new ArrayList();
        for (int i = 0; i < ranges.size(); i++) {
            Chunk chunk = (Chunk) ranges.get(i);
            if (timeUs >= chunk.startTime && timeUs < chunk.endTime) {
                active.add(chunk);
            }
            // Because the list is sorted by start, the first chunk that starts after the time ends
            // the scan.
            if (timeUs < chunk.startTime) {
                break;
            }
        }
        // The covering chunks are re-sorted with ORDERING, and each chunk's items are then added
        // to the builder in that order.
        RegularSequence sorted = ImmutableSequence.sortedCopy(ORDERING, active);
        SequenceBuilder builder = ImmutableSequence.builder();
        for (int i = 0; i < sorted.size; i++) {
            builder.add(((Chunk) sorted.get(i)).items);
        }
        return builder.build();
    }

    @Override
    public final long nextChangeTime(long timeUs) {
        // Long.MIN_VALUE + 1 marks that nothing has been found yet; if nothing is found at all,
        // Long.MIN_VALUE is returned.
        long next = -9223372036854775807L;
        for (int i = 0; i < this.ranges.size(); i++) {
            long start = ((Chunk) this.ranges.get(i)).startTime;
            long end = ((Chunk) this.ranges.get(i)).endTime;
            // Covering chunks contribute their end, and the first chunk that starts later
            // contributes its start and stops the scan; e.g. [0,10), [5,20) and [30,40) at time 7
            // give min(10, 20, 30) = 10.
            if (timeUs >= start) {
                if (timeUs < end) {
                    next = next == -9223372036854775807L ? end : Math.min(next, end);
                }
            } else {
                next = next == -9223372036854775807L ? start : Math.min(next, start);
                break;
            }
        }
        return next != -9223372036854775807L ? next : Long.MIN_VALUE;
    }

    @Override
    public final boolean add(Chunk chunk, long timeUs) {
        long start = chunk.startTime;
        // Start and duration must both be set; checkArgument rejects the Long.MIN_VALUE + 1 marker
        // in either.
        Assertions.checkArgument(start != -9223372036854775807L);
        Assertions.checkArgument(chunk.duration != -9223372036854775807L);
        // The return value tells whether the new chunk already covers timeUs.
        boolean active = start <= timeUs && timeUs < chunk.endTime;
        ArrayList ranges = this.ranges;
        // Scanning back from the end places the chunk after every chunk with an equal or earlier
        // start, so chunks arriving in order are appended at once and ties keep their arrival
        // order.
        int index = ranges.size() - 1;
        while (true) {
            if (index < 0) {
                ranges.add(0, chunk);
                break;
            }
            if (start >= ((Chunk) ranges.get(index)).startTime) {
                ranges.add(index + 1, chunk);
                break;
            }
            index--;
        }
        return active;
    }

    @Override
    public final void clear() {
        this.ranges.clear();
    }

    @Override
    public final long previousChangeTime(long timeUs) {
        ArrayList ranges = this.ranges;
        if (ranges.isEmpty() || timeUs < ((Chunk) ranges.get(0)).startTime) {
            // Returns Long.MIN_VALUE + 1 when no boundary exists at or before the time.
            return -9223372036854775807L;
        }
        long previous = ((Chunk) ranges.get(0)).startTime;
        for (int i = 0; i < ranges.size(); i++) {
            long start = ((Chunk) ranges.get(i)).startTime;
            long end = ((Chunk) ranges.get(i)).endTime;
            // Ended chunks contribute their end and covering chunks their start, and the largest
            // of these wins; e.g. [0,10) and [5,20) at time 12 give max(10, 5) = 10.
            if (end <= timeUs) {
                previous = Math.max(previous, end);
            } else {
                if (start > timeUs) {
                    break;
                }
                previous = Math.max(previous, start);
            }
        }
        return previous;
    }

    @Override
    public final void discardBefore(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList ranges = this.ranges;
            if (i >= ranges.size()) {
                return;
            }
            long start = ((Chunk) ranges.get(i)).startTime;
            // A chunk is removed only when the time is past both its start and its end, so a chunk
            // that ends exactly at timeUs stays; the scan stops at the first chunk that starts
            // after the time.
            if (timeUs <= start || timeUs <= ((Chunk) ranges.get(i)).endTime) {
                if (timeUs < start) {
                    return;
                }
            } else {
                ranges.remove(i);
                // i steps back so that the element shifted into this slot is checked next.
                i--;
            }
            i++;
        }
    }
}
