// Stands in for camera-pipe's OutputResult: an output's value, as its deferred is completed with it.
package unnamed;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
