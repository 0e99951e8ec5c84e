/*
 * Maps any input to null, through a single shared INSTANCE.
 */
package app.signals;

import com.google.android.gms.internal.ads.c02;

public final class NullOnErrorMapper implements c02 {
	public static final NullOnErrorMapper INSTANCE = new NullOnErrorMapper();

	@Override
	public final Object apply(Object obj) {
		return null;
	}
}
