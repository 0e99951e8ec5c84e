package app.signals;

import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.wa0;

import g3.j1_2;

import java.util.ArrayList;

/**
 * Turns any exception into a null result, so failure looks like an absent value.
 */
public final class NullOnErrorMapper implements c02 {
	public static final NullOnErrorMapper INSTANCE = new NullOnErrorMapper();

	@Override
	public final Object apply(Object obj) {
		Exception error = (Exception) obj;
		// Touches static state so the owning classes are initialized.
		ArrayList items = SignalGenerator.ITEMS;
		j1_2 logger = wa0.a;
		return null;
	}
}
