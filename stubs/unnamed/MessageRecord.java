// Stands in for media3's SystemHandlerWrapper.SystemMessage: a pooled holder of one android Message.
package unnamed;

import android.os.Message;

public final class MessageRecord {
    public Message message;

    /** Sends the message to its handler and returns this record to the pool. */
    public void send() {
        message.sendToTarget();
        recycle();
    }

    public void recycle() {
        message = null;
        LoopHandler.release(this);
    }
}
