// Stands in for camera-pipe's session start once a device is open: the pending session becomes created on that device.
@file:JvmName("ReceiveLoop")
package unnamed

fun ReceiveLoop(owner: ConnectionManager) {
    synchronized(owner.lock) {
        if (owner.state == ConnectionState.PENDING && owner.device != null) {
            owner.state = ConnectionState.CREATED
        }
    }
}
