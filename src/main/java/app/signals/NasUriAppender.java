/*
 * Adds the incoming tag as the "nas" query parameter of the held Uri, returning the Uri unchanged
 * when the tag is null or empty.
 */
package app.signals;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.c02;

public final class NasUriAppender implements c02 {
	public final Uri uri;

	@Override
	public final Object apply(Object obj) {
		String adSourceTag = (String) obj;
		return TextUtils.isEmpty(adSourceTag) ? this.uri : SignalGenerator.appendQueryParameter(this.uri, "nas", adSourceTag);
	}

	public NasUriAppender(Uri uri) {
		this.uri = uri;
	}
}
