// Stand-in for the remote-config fetch step (not served on the registries here).
package s6;

import com.google.firebase.remoteconfig.internal.ConfigServer;
import com.google.firebase.remoteconfig.internal.a_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

import p4.Continuation;
import p4.i_2;

public class f_2 implements Continuation {
    private final a_2 handler;
    private final long intervalSeconds;

    public f_2(a_2 handler, long intervalSeconds) {
        this.handler = handler;
        this.intervalSeconds = intervalSeconds;
    }

    // Keeps a fetch younger than the interval, else fetches and stores the result.
    @Override
    public i_2 then(i_2 fetchedCache) throws Exception {
        e_2 last = (e_2) fetchedCache.getResult();
        Date now = new Date();
        if (last != null && now.getTime() - last.fetchTime.getTime() < intervalSeconds * 1000) return fetchedCache;
        return handler.e.c(new e_2(ConfigServer.fetch(), now, new JSONArray(), new JSONObject()));
    }
}
