// Stands in for camera-pipe's OutputResult: an output's value, as its deferred is completed with it.
package unnamed;

public final class ResultValue {
    public ResultValue(Object value) {
    }
}
