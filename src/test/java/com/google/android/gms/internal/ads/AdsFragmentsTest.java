/*
 * Unit tests, run under Robolectric, that drive single classes with hand-built inputs and check
 * their return values, listener calls, queued tasks and log lines. Most tests build fresh objects.
 * The second o00 test reuses one client and connector across two runs, so the second run sees the
 * service left by the first.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import java.util.*;

import measurement.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsFragmentsTest {
    /**
     * Returns a b62 already completed with value, so the tests need no thread to finish it.
     */
    private static b62 done(Object value) {
        b62 f = new b62();
        f.complete(value);
        return f;
    }

    @Test
    public void ll1NotifiesEachListener() throws Exception {
        List<Object> got = new ArrayList<>();
        il1 listener = got::add;
        Object obj = new Object();
        // The null in the middle checks that a future holding null is skipped: there are three
        // futures but got ends with only two entries.
        ArrayList<b62> futures = new ArrayList<>(Arrays.asList(done(listener), done(null), done(listener)));
        assertSame(obj, new ll1(futures, obj).call());
        assertEquals(Arrays.asList(obj, obj), got);
    }

    @Test
    public void o00RegistersResultThenLoads() {
        List<Object> seen = new ArrayList<>();
        yz view = new yz() {
            @Override
            public void d() {
                seen.add(handlers.get("/result"));
            }
        };
        // Expects run() to register tx.j under /result before it calls d(); if d() came first,
        // seen would hold null.
        new o00(new p00(), view).run();
        assertEquals(Arrays.asList(tx.j), seen);
    }

    @Test
    public void o00AttachesServiceOnlyWhenNotConnected() {
        ServiceClient client = new ServiceClient(new Components(new EventLog()));
        ServiceConnector connector = new ServiceConnector(client);
        MeasurementService service = new MeasurementService() {};
        List<String> ran = new ArrayList<>();
        client.pending.add(() -> ran.add(client.service == service ? "1" : "x"));
        client.pending.add(() -> ran.add("2"));
        // connecting is set true beforehand so the test can see run() clear it, both here and in
        // the second run below.
        connector.connecting = true;
        new o00(connector, service).run();
        assertFalse(connector.connecting);
        assertEquals(Arrays.asList("1", "2"), ran);
        assertTrue(client.pending.isEmpty());
        List<String> logs = new ArrayList<>();
        ShadowLog.getLogsForTag("Measurement").forEach(i -> logs.add(i.msg));
        assertEquals(Arrays.asList("Connected to service", "Service set"), logs);

        // Second run on the same client: a service is already set, so the new one is ignored, the
        // queued fail() never runs and nothing is logged.
        ShadowLog.reset();
        client.pending.add(() -> fail());
        connector.connecting = true;
        new o00(connector, new MeasurementService() {}).run();
        assertFalse(connector.connecting);
        assertSame(service, client.service);
        assertEquals(1, client.pending.size());
        assertTrue(ShadowLog.getLogsForTag("Measurement").isEmpty());
    }

    @Test
    public void oo0AppliesFunctionOnExecutor() throws Exception {
        int[] runs = {0};
        // Counts each task the executor runs and runs it inline, so get() below returns without
        // waiting; the chain is expected to pass through it three times.
        c62 executor = r -> { runs[0]++; r.run(); };
        q60 request = new q60();
        y71 source = new y71(executor, v -> Arrays.asList(v));
        assertEquals(Arrays.asList(request), new oo0(source).e(request).get());
        assertEquals(3, runs[0]);
    }
}
