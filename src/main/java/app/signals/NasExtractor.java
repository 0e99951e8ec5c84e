package app.signals;

import com.google.android.gms.internal.ads.c02;

import java.util.ArrayList;

import org.json.JSONObject;

public final class NasExtractor implements c02 {
	public static final NasExtractor INSTANCE = new NasExtractor();

	@Override
	public final Object apply(Object obj) {
		JSONObject object = (JSONObject) obj;
		// Touches the generator's static state so that class is initialized.
		ArrayList items = SignalGenerator.ITEMS;
		// A missing "nas" gives an empty string, not null.
		return object.optString("nas");
	}
}
