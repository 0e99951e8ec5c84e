// Stand-in for the remote-config container (not served on the registries here).
package s6;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class e_2 {
    // The defaults' fetch time.
    public static final Date f = new Date(0L);
    public final JSONObject configs;
    public final Date fetchTime;

    public e_2(JSONObject configs, Date fetchTime, JSONArray abt, JSONObject personalization) throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
