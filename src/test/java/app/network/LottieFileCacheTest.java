/*
 * Checks cache file naming, the network cache directory and writing to a temp file, then a set of
 * host callbacks, using Robolectric's application and its log shadow.
 */
package app.network;

import static org.junit.Assert.*;

import com.google.android.gms.ads.internal.LatencyReporterHost;
import com.google.android.gms.internal.ads.bu1;
import com.google.android.gms.internal.ads.ep2;
import com.google.android.gms.internal.ads.j70;
import com.google.android.gms.internal.ads.jo2;
import com.google.android.gms.internal.ads.ys;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LottieFileCacheTest {
    @Test
    public void networkCache() throws Exception {
        String url = "https://a.b/c.json";
        assertEquals("lottie_cache_httpsabcjson.temp.zip", LottieFileCache.buildFileName(url, FileExtension.ZIP, true));
        assertEquals("lottie_cache_httpsabcjson.json", LottieFileCache.buildFileName(url, FileExtension.JSON, false));

        var app = RuntimeEnvironment.getApplication();
        LottieFileCache cache = new LottieFileCache(new jo2(app));
        File dir = new File(app.getCacheDir(), "lottie_network_cache");
        // A plain file is created where the directory belongs, so the next assertions require
        // getNetworkCacheDir to leave a real directory at that path.
        assertTrue(dir.createNewFile());
        assertEquals(dir, cache.getNetworkCacheDir());
        assertTrue(dir.isDirectory());

        // 3000 bytes of known content; the overridden close records that the stream was closed
        // after writing.
        byte[] data = "0123456789".repeat(300).getBytes();
        boolean[] closed = {false};
        File temp = cache.writeCacheFile(url, new ByteArrayInputStream(data) {
            @Override
            public void close() {
                closed[0] = true;
            }
        }, FileExtension.JSON);
        // The written file carries the temp name, not the final one.
        assertEquals(new File(dir, "lottie_cache_httpsabcjson.temp.json"), temp);
        assertArrayEquals(data, Files.readAllBytes(temp.toPath()));
        assertTrue(closed[0]);
    }

    /**
     * Counts calls to f so the test can tell whether a call reached the host.
     */
    static class Host extends LatencyReporterHost implements bu1 {
        int calls;

        @Override
        public void f() {
            calls++;
        }
    }

    private static long loggedMillis() {
        var logs = ShadowLog.getLogsForTag("Ads");
        // Reads the second space-separated word of the latest "Ads" message as a number of
        // milliseconds.
        return Long.parseLong(logs.get(logs.size() - 1).msg.split(" ")[1]);
    }

    @Test
    public void hostCallbacks() {
        Host host = new Host();
        LottieFileCache cache = new LottieFileCache(host);
        cache.b(1, System.currentTimeMillis() - 5000, "x");
        // The start time lies 5000 ms in the past; the 500 ms tolerance absorbs the time spent
        // between the two clock reads.
        assertEquals(5000, loggedMillis(), 500);
        cache.c(2, System.currentTimeMillis() - 7000);
        assertEquals(7000, loggedMillis(), 500);

        Object[] got = {null};
        // The string given to ep2's constructor is expected to arrive at the lambda passed to e.
        new LottieFileCache(new ep2("D")).e((j70) v -> got[0] = v);
        assertEquals("D", got[0]);

        Object arg = new Object();
        assertSame(arg, cache.e_4(arg));
        assertEquals(0, host.calls);
        // Both calls must return the same argument, but only the one made while on is true is
        // expected to reach the host, as the counts 0 and then 1 show; on is reset to false for
        // later tests.
        ys.c.on = true;
        assertSame(arg, cache.e_4(arg));
        ys.c.on = false;
        assertEquals(1, host.calls);
    }
}
