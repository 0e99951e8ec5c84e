/*
 * Client-side state for the measurement service: it counts as connected exactly when service is
 * non-null, and it queues Runnables in pending that runPending drains in insertion order.
 * onServiceSet verifies that the host's log exists before writing to it.
 */
package measurement;

import java.util.ArrayDeque;

public final class ServiceClient {
    public final Components host;
    public MeasurementService service;
    /** Work waiting for the service. */
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public ServiceClient(Components host) {
        this.host = host;
    }

    public boolean isConnected() {
        return service != null;
    }

    public void checkState() {
        if (host == null) {
            throw new IllegalStateException("Client has no host");
        }
    }

    public void onServiceSet() {
        EventLog log = host.log;
        Components.verify(log);
        log.status.log("Service set");
    }

    public void runPending() {
        Runnable task;
        // Polls until the queue is empty, so work queued by a running task also runs in the same
        // call.
        while ((task = pending.poll()) != null) {
            task.run();
        }
    }
}
