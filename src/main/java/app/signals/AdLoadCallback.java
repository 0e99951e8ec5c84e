package app.signals;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import g3.e1_2;

/**
 * Both callbacks only log; nothing is kept.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		e1_2.h("Failed to load ad with error code: " + error.getCode());
	}

	@Override
	public final void onAdLoaded(InterstitialAd interstitialAd) {
		e1_2.h("Ad is loaded.");
	}
}
