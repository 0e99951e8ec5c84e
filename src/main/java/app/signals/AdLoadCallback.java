/*
 * Logs the outcome of an interstitial ad load, recording the numeric error code on failure and a
 * fixed message on success; the loaded ad is not kept.
 */
package app.signals;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.util.client.AdsLog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		AdsLog.info("Failed to load ad with error code: " + error.getCode());
	}

	@Override
	public final void onAdLoaded(InterstitialAd interstitialAd) {
		AdsLog.info("Ad is loaded.");
	}
}
