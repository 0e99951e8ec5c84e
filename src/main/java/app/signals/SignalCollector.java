package app.signals;

import com.google.android.gms.internal.ads.x21;

import java.util.ArrayDeque;

public class SignalCollector {
    public void a(String key, String value, x21 listener) {
        listener.onSignal(key, value);
    }

    /** Hands each queued item, in order, to the listener under tag; the queue ends empty. */
    public void flush(x21 listener, ArrayDeque<?> queue, String tag) {
        Object item;
        while ((item = queue.poll()) != null) {
            listener.onSignal(tag, item);
        }
    }
}
