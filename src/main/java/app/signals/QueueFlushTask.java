/*
 * Runnable that has the collector flush two queues to the same listener, the "to" queue first and
 * then the "of" queue, each under its own tag.
 */
package app.signals;

import com.google.android.gms.internal.ads.x21;

import java.util.ArrayDeque;

public final class QueueFlushTask implements Runnable {
	public final SignalCollector collector;
	public final x21 listener;
	public final ArrayDeque toQueue;
	public final ArrayDeque ofQueue;

	@Override
	public final void run() {
		this.collector.flush(this.listener, this.toQueue, "to");
		this.collector.flush(this.listener, this.ofQueue, "of");
	}

	public QueueFlushTask(SignalCollector collector, x21 callback, ArrayDeque toQueue, ArrayDeque ofQueue) {
		this.collector = collector;
		this.listener = callback;
		this.toQueue = toQueue;
		this.ofQueue = ofQueue;
	}
}
