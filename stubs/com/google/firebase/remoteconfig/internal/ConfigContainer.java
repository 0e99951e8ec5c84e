// Stand-in for the remote-config container (not served on the registries here).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);
    public final JSONObject configs;
    public final Date fetchTime;

    /**
     * abt and personalization are dropped here; Firebase keeps both.
     */
    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abt, JSONObject personalization) throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
