/*
 * Exercises the signal helpers under Robolectric: extracting and appending the nas value, mapping
 * errors to null, routing tasks through SignalCollector, reporting init failures and logging
 * ad-load results. Log output is read back through ShadowLog.
 */
package app.signals;

import static org.junit.Assert.*;

import android.net.Uri;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.x21;

import java.util.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SignalsTest {
    /**
     * Messages logged under the tag "Ads", in the order they were written.
     */
    private static List<String> ads() {
        List<String> out = new ArrayList<>();
        ShadowLog.getLogsForTag("Ads").forEach(i -> out.add(i.msg));
        return out;
    }

    @Test
    public void nasIsExtractedAndAppended() throws Exception {
        assertEquals("x", NasExtractor.INSTANCE.apply(new JSONObject("{\"nas\":\"x\"}")));
        // A JSON object without "nas" yields the empty string, not null.
        assertEquals("", NasExtractor.INSTANCE.apply(new JSONObject()));
        Uri uri = Uri.parse("http://h/p?a=1");
        NasUriAppender appender = new NasUriAppender(uri);
        assertEquals("http://h/p?a=1&nas=t", appender.apply("t").toString());
        // A null or empty value returns the very same Uri instance.
        assertSame(uri, appender.apply(null));
        assertSame(uri, appender.apply(""));
    }

    @Test
    public void errorMapsToNull() {
        assertNull(NullOnErrorMapper.INSTANCE.apply(new IllegalStateException("e")));
    }

    @Test
    public void tasksUseTheCollector() {
        List<Object> got = new ArrayList<>();
        x21 listener = (name, value) -> got.add(name + "=" + value);
        // Overriding a records its arguments, so the test sees exactly what SignalTask hands to
        // the collector.
        SignalCollector collector = new SignalCollector() {
            @Override
            public void a(String key, String value, x21 l) {
                got.addAll(Arrays.asList(key, value, l));
            }
        };
        new SignalTask(new SignalGenerator(collector, null, null), "k", "v", listener).run();
        assertEquals(Arrays.asList("k", "v", listener), got);

        got.clear();
        ArrayDeque<Object> first = new ArrayDeque<>(Arrays.asList(1, 2));
        ArrayDeque<Object> second = new ArrayDeque<>(Arrays.asList(3));
        // A plain SignalCollector runs the real flush; the expected order shows the first queue
        // drained under "to" before the second under "of".
        new QueueFlushTask(new SignalCollector(), listener, first, second).run();
        assertEquals(Arrays.asList("to=1", "to=2", "of=3"), got);
        assertTrue(first.isEmpty() && second.isEmpty());
    }

    @Test
    public void initCallbackLogsOrReportsFailure() {
        // With a null generator, the only expected effect is the success line under "Ads".
        new SignalInitCallback(null).g(null);
        assertEquals(Arrays.asList("Initialized webview successfully for SDKCore."), ads());

        List<Map<String, String>> events = new ArrayList<>();
        SignalReporter reporter = new SignalReporter() {
            @Override
            public void write(Map<String, String> event) {
                events.add(event);
            }
        };
        // reportInfo holds b=1, which each reported event is expected to include.
        SignalInitCallback callback = new SignalInitCallback(
                new SignalGenerator(null, reporter, Collections.singletonMap("b", "1")));
        // A null message is covered too: the event must then hold a null sgf_reason, not the
        // string "null".
        for (String message : new String[] {"boom", null}) {
            // The reset makes get(0) this round's log and leaves events holding only this round's
            // event.
            ShadowLog.reset();
            events.clear();
            Exception error = new Exception(message);
            callback.j(error);
            ShadowLog.LogItem item = ShadowLog.getLogsForTag("Ads").get(0);
            assertEquals("SignalGeneratorImpl.initializeWebViewForSignalCollection", item.msg);
            assertSame(error, item.throwable);
            // Map equality ignores order, so this insertion order shows the expected layout
            // without being checked.
            Map<String, String> want = new LinkedHashMap<>();
            want.put("b", "1");
            want.put("action", "sgf");
            want.put("sgf_reason", message);
            assertEquals(Arrays.asList(want), events);
        }
    }

    @Test
    public void adLoadCallbackLogs() {
        AdLoadCallback callback = new AdLoadCallback();
        // Error code 3 must appear in the failure line, and the two lines must be logged in call
        // order.
        callback.onAdFailedToLoad(new LoadAdError(3));
        callback.onAdLoaded(new InterstitialAd());
        assertEquals(Arrays.asList("Failed to load ad with error code: 3", "Ad is loaded."), ads());
    }
}
