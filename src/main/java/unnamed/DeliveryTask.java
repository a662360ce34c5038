/*
 * Runnable that hands the stored (Integer, Sample) pair, callback and config to the owner's
 * ChartPresenter. It calls deliverSuccess when kind is 0 and deliverFailure for any other kind.
 */
package unnamed;

import android.util.Pair;

public final class DeliveryTask implements Runnable {
    public final byte kind;
    public final ChartHost owner;
    public final Pair pair;
    public final Callback callback;
    public final Config config;

    public DeliveryTask(ChartHost chartHost, Pair pair, Callback callback, Config config, byte kind) {
        this.kind = kind;
        this.owner = chartHost;
        this.pair = pair;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public void run() {
        switch (kind) {
            // The casts throw ClassCastException if the presenter is not a ChartPresenter or the
            // pair holds other types.
            case 0:
                ((ChartPresenter) owner.holder.presenter).deliverSuccess((Integer) pair.first, (Sample) pair.second, callback, config);
                break;
            default:
                ((ChartPresenter) owner.holder.presenter).deliverFailure((Integer) pair.first, (Sample) pair.second, callback, config);
                break;
        }
    }
}
