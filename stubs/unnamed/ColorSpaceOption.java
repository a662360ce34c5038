// Stands in for camera-pipe's OutputStream.StreamUseCase: the use case an output configuration is given (API 33+).
package unnamed;

public final class ColorSpaceOption {
    public long value;
}
