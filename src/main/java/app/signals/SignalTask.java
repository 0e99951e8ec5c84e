/*
 * Runnable that defers one call to the generator's handler, passing the stored key, value and
 * listener to handler.a, so the call runs on whatever executor receives it.
 */
package app.signals;

import com.google.android.gms.internal.ads.x21;

public final class SignalTask implements Runnable {
	public final SignalGenerator generator;
	public final String key;
	public final String value;
	public final x21 listener;

	@Override
	public final void run() {
		this.generator.handler.a(this.key, this.value, this.listener);
	}

	public SignalTask(SignalGenerator signalGenerator, String key, String value, x21 listener) {
		this.generator = signalGenerator;
		this.key = key;
		this.value = value;
		this.listener = listener;
	}
}
