// Stands in for androidx.activity.result.contract's ActivityResultContract.SynchronousResult.
package unnamed;

public final class ResultPayload {
    public final Object value;

    public ResultPayload(Object value) {
        this.value = value;
    }
}
