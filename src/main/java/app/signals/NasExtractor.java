/*
 * Maps a JSONObject to its "nas" string; optString gives an empty string when the key is missing.
 */
package app.signals;

import com.google.android.gms.internal.ads.c02;

import org.json.JSONObject;

public final class NasExtractor implements c02 {
	public static final NasExtractor INSTANCE = new NasExtractor();

	@Override
	public final Object apply(Object obj) {
		JSONObject object = (JSONObject) obj;
		return object.optString("nas");
	}
}
