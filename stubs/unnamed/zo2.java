// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the name zo2 (g = size): a list over the real snapshot list, so reads recompose.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public final class zo2 extends AbstractList<Object> {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public int g() { return list.size(); }

    @Override
    public int size() { return list.size(); }

    @Override
    public Object get(int index) { return list.get(index); }

    @Override
    public void add(int index, Object element) { list.add(index, element); }

    @Override
    public Object remove(int index) { return list.remove(index); }
}
