/*
 * Holds an index range and five SparseArray buckets, all created empty in the constructor. It also
 * has a state and a callback that stay null until they are assigned from outside.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStore {

    /**
     * fromIndex and toIndex are stored without any ordering check.
     */
    public final int fromIndex;
    public final int toIndex;

    public final SparseArray bucketC;

    public final SparseArray bucketD;
    public final SparseArray bucketE;
    public final SparseArray bucketF;

    public final SparseArray bucketG;

    public SparseState state;
    public SparseCallback callback;

    public SparseStore(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;

        this.bucketC = new SparseArray();

        this.bucketD = new SparseArray();
        this.bucketE = new SparseArray();
        this.bucketF = new SparseArray();

        this.bucketG = new SparseArray();
    }
}
