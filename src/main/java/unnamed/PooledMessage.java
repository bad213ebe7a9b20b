/*
 * Holds one pending Android Message. send dispatches it, clears the reference and returns this
 * holder to the pool.
 */
package unnamed;

import android.os.Message;

/*
 * PooledMessage
 * 
 */
public final class PooledMessage {

	public Message pendingMessage;

	public final void send() {
		Message message = this.pendingMessage;

		message.sendToTarget();
		this.pendingMessage = null;
		MessagePool.recycleMessage(this);
	}
}
