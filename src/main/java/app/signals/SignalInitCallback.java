/*
 * Handles the result of WebView initialization for signal collection: success passes a fixed
 * message to wa0.b, while failure goes to the shared error reporter and then to SignalReporter as
 * an "sgf" event whose "sgf_reason" is the exception message.
 */
package app.signals;

import android.util.Pair;

import com.google.android.gms.ads.internal.AdsServices;
import com.google.android.gms.internal.ads.r52;
import com.google.android.gms.internal.ads.wa0;

public final class SignalInitCallback implements r52 {
    public final SignalGenerator generator;

    @Override
    public final void g(Object result) {

        wa0.b("Initialized webview successfully for SDKCore.");
    }

    @Override
    public final void j(Throwable error) {
        AdsServices.instance.errors.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator generator = this.generator;
        SignalReporter.report(generator.reporter, generator.reportInfo, "sgf", new Pair<>("sgf_reason", error.getMessage()));
    }

    public SignalInitCallback(SignalGenerator generator) {
        this.generator = generator;
    }
}
