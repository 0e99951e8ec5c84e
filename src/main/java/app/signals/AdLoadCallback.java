package app.signals;

import g3.e1_2;

/**
 * Both callbacks only log; nothing is kept.
 */
public final class AdLoadCallback extends h3.b_2 {

	@Override
	public final void c(x2.j_2 error) {
		e1_2.h("Failed to load ad with error code: " + error.a);
	}

	@Override
	public final void e(Object obj) {
		h3.a_2 interstitialAd = (h3.a_2) obj;
		e1_2.h("Ad is loaded.");
	}
}
