// Stands in for camera-pipe's virtual-camera state after its device closes (disconnected, failed or closed).
package unnamed;

public enum ChannelStatus {
    DISCONNECTED, FAILED, CLOSED
}
