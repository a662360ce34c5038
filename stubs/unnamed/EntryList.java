// Stands in for kotlin.enums.EnumEntries (an enum's entries list) under the files' name EntryList: wraps EnumEntriesKt.enumEntries.
package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryList extends AbstractList implements EnumEntries {
    private final EnumEntries entries;

    public EntryList(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override public Object get(int index) { return entries.get(index); }
    @Override public int size() { return entries.size(); }
}
